// Stand-in (stubs/): Compose internal b0.w_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class w_2 {
    public Object h(Object p0) { return null; }
}
