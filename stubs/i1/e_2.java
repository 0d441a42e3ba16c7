// Stand-in (stubs/): Compose internal i1.e_2 (compile-only: reached from library-like code R8 merged into the tree).
package i1;

public class e_2 {
    public java.util.Map d;
    public k.MutableScatterMap e;
}
