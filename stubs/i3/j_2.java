// Stand-in (stubs/): Compose internal i3.j_2 (compile-only: reached from library-like code R8 merged into the tree).
package i3;

public class j_2 {
    public j_2() {}
    public j_2(long p0) {}
    public static long c(long p0, Object p1) { return 0L; }
}
