// Stand-in (stubs/): Compose internal drawing.ImageSource (compile-only: reached from library-like code R8 merged into the tree).
package drawing;

public class ImageSource {
}
