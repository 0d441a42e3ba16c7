// Stand-in (stubs/): Compose internal r.e1_2 (compile-only: reached from library-like code R8 merged into the tree).
package r;

public class e1_2 {
    public Object g;
}
