// Stand-in (stubs/): Compose internal v0.o2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class o2 {
    public void d(Object p0) {}
}
