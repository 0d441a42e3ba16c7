// Stand-in (stubs/): Compose internal j1.a_2 (compile-only: reached from library-like code R8 merged into the tree).
package j1;

public class a_2 {
    public a_2() {}
    public a_2(Object p0, Object p1) {}
}
