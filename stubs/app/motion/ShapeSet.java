// Stand-in (stubs/): Compose internal app.motion.ShapeSet (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class ShapeSet {
}
