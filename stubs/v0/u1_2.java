// Stand-in (stubs/): Compose internal v0.u1_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class u1_2 {
    public Object c;
    public standin.StateImpl u;
    public k.MutableScatterSet h;
    public Object y() { return null; }
}
