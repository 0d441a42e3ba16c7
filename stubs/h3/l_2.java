// Stand-in (stubs/): Compose internal h3.l_2 (compile-only: reached from library-like code R8 merged into the tree).
package h3;

public class l_2 {
    public Object a;
    public Object b;
}
