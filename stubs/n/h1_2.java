// Stand-in (stubs/): Compose internal n.h1_2 (compile-only: reached from library-like code R8 merged into the tree).
package n;

public class h1_2 {
    public h1_2() {}
    public h1_2(Object p0) {}
}
