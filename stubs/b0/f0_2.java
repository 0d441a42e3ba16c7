// Stand-in (stubs/): Compose internal b0.f0_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class f0_2 {
    public f0_2() {}
    public f0_2(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
