// Stand-in (stubs/): Compose internal w0.d_2 (compile-only: reached from library-like code R8 merged into the tree).
package w0;

public class d_2 {
    public static k.MutableScatterSet d;
}
