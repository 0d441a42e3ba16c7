// Stand-in (stubs/): Compose internal w2.l_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class l_2 {
    public Object a;
    public Object b;
}
