// Stand-in (stubs/): Compose internal nodes.NodeUtils (compile-only: reached from library-like code R8 merged into the tree).
package nodes;

public class NodeUtils {
    public static Object invalidateDraw(Object p0) { return null; }
    public static Object currentValueOf(Object p0, Object p1) { return null; }
    public static Object invalidateLayout(Object p0) { return null; }
    public static Object invalidateSemantics(Object p0) { return null; }
}
