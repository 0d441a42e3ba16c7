// Stand-in (stubs/): Compose internal i1.b_2 (compile-only: reached from library-like code R8 merged into the tree).
package i1;

public class b_2 {
    public i1.f_2 e;
}
