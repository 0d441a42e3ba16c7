// Stand-in (stubs/): Compose internal b3.s_2 (compile-only: reached from library-like code R8 merged into the tree).
package b3;

public class s_2 {
    public int p(Object p0) { return 0; }
}
