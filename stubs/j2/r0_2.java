// Stand-in (stubs/): Compose internal j2.r0_2 (compile-only: reached from library-like code R8 merged into the tree).
package j2;

public class r0_2 {
    public Object H(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
