// Stand-in (stubs/): Compose internal r0.h4_2 (compile-only: reached from library-like code R8 merged into the tree).
package r0;

public class h4_2 {
    public static void j(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
