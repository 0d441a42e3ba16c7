// Stand-in (stubs/): Compose internal animation.FrameHandler (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class FrameHandler {
}
