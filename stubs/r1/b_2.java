// Stand-in (stubs/): Compose internal r1.b_2 (compile-only: reached from library-like code R8 merged into the tree).
package r1;

public class b_2 {
    public b_2() {}
    public long a;
    public i1.f_2 e;
    public b_2(long p0) {}
}
