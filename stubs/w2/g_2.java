// Stand-in (stubs/): Compose internal w2.g_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class g_2 {
    public Object e;
    public Object d;
}
