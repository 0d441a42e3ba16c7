// Stand-in (stubs/): Compose internal app.motion.l0_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class l0_2 {
    public static void b(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
}
