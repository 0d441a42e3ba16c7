// Stand-in (stubs/): Compose internal w2.l0_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class l0_2 {
    public long a;
    public Object c;
    public Object b;
}
