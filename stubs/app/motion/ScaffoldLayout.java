// Stand-in (stubs/): Compose internal app.motion.ScaffoldLayout (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class ScaffoldLayout {
    public static void layout(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {}
}
