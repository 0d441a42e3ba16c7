// Stand-in (stubs/): Compose internal n.y0_2 (compile-only: reached from library-like code R8 merged into the tree).
package n;

public class y0_2 {
    public static Object q(Object p0, Object p1) { return null; }
}
