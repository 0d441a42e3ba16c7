// Stand-in (stubs/): Compose internal b3.a0_2 (compile-only: reached from library-like code R8 merged into the tree).
package b3;

public class a0_2 {
    public static Object a(Object p0, Object p1, Object p2, int p3) { return null; }
}
