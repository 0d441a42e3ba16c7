// Stand-in (stubs/): Compose internal m0.a1_2 (compile-only: reached from library-like code R8 merged into the tree).
package m0;

public class a1_2 {
    public void g(Object p0) {}
}
