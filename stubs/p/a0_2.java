// Stand-in (stubs/): Compose internal p.a0_2 (compile-only: reached from library-like code R8 merged into the tree).
package p;

public class a0_2 {
    public s.i_2 r;
}
