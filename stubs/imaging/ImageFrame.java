// Stand-in (stubs/): Compose internal imaging.ImageFrame (compile-only: reached from library-like code R8 merged into the tree).
package imaging;

public class ImageFrame {
    public runtime.State size;
    public Renderer renderer;

    public interface Renderer {
        Object render(long packedSize);
    }
}
