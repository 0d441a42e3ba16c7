// Stand-in (stubs/): Compose internal v0.d2_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class d2_2 {
    public Object a;
    public k.MutableScatterSet d;
    public boolean b;
    public f6.SendChannel f;
}
