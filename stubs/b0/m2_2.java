// Stand-in (stubs/): Compose internal b0.m2_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class m2_2 {
    public int b(long p0, boolean p1) { return 0; }
}
