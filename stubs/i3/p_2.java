// Stand-in (stubs/): Compose internal i3.p_2 (compile-only: reached from library-like code R8 merged into the tree).
package i3;

public class p_2 {
    public p_2() {}
    public p_2(Object p0) {}
}
