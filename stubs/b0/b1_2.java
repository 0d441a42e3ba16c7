// Stand-in (stubs/): Compose internal b0.b1_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class b1_2 {
    public static void g(Object p0, Object p1, int p2) {}
}
