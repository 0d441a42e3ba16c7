// Stand-in (stubs/): Compose internal u.m1_2 (compile-only: reached from library-like code R8 merged into the tree).
package u;

public class m1_2 {
    public m1_2() {}
    public m1_2(int p0, Object p1, Object p2) {}
    public void h(Object p0) {}
}
