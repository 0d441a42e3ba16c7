// Stand-in (stubs/): Compose internal j2.c1_2 (compile-only: reached from library-like code R8 merged into the tree).
package j2;

public class c1_2 {
    public Object h;
    public int d;
    public int e;
    public void i0(long p0, float p1, Object p2) {}
}
