// Stand-in (stubs/): Compose internal v0.k_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class k_2 {
    public static void b(String p0) {}
}
