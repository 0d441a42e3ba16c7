// Stand-in (stubs/): Compose internal scaling.ScaleMode (compile-only: reached from library-like code R8 merged into the tree).
package scaling;

public class ScaleMode {
}
