// Stand-in (stubs/): Compose internal j2.b1_2 (compile-only: reached from library-like code R8 merged into the tree).
package j2;

public class b1_2 {
    public static void l(Object p0, Object p1, int p2, int p3) {}
    public static void i(Object p0, Object p1, int p2, int p3) {}
    public i3.n_2 e() { return null; }
    public int f() { return 0; }
    public static void a(Object p0, Object p1) {}
}
