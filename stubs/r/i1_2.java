// Stand-in (stubs/): Compose internal r.i1_2 (compile-only: reached from library-like code R8 merged into the tree).
package r;

public class i1_2 {
    public static Object Vertical;
}
