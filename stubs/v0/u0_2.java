// Stand-in (stubs/): Compose internal v0.u0_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class u0_2 {
    public Object a;
    public k.MutableScatterMap b;
    public k.MutableScatterSet d;
}
