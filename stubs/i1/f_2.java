// Stand-in (stubs/): Compose internal i1.f_2 (compile-only: reached from library-like code R8 merged into the tree).
package i1;

public class f_2 {
    public boolean c(Object p0) { return false; }
    public static java.util.Map d() { return null; }
}
