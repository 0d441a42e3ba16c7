// Stand-in (stubs/): Compose internal w2.d0_2 (compile-only: reached from library-like code R8 merged into the tree).
package w2;

public class d0_2 {
    public static Object b(int p0, int p1) { return null; }
}
