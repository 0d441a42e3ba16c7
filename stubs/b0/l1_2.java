// Stand-in (stubs/): Compose internal b0.l1_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class l1_2 {
    public void e(long p0) {}
}
