// Stand-in (stubs/): Compose internal q1.s_2 (compile-only: reached from library-like code R8 merged into the tree).
package q1;

public class s_2 {
    public static void a(Object p0) {}
}
