// Stand-in (stubs/): Compose internal slots.RenderTarget (compile-only: reached from library-like code R8 merged into the tree).
package slots;

public class RenderTarget {
}
