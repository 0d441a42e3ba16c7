// Stand-in (stubs/): Compose internal animation.SuspendAnimation (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class SuspendAnimation {
    public static Object animate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
}
