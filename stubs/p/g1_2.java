// Stand-in (stubs/): Compose internal p.g1_2 (compile-only: reached from library-like code R8 merged into the tree).
package p;

public class g1_2 {
    public Object d() { return null; }
}
