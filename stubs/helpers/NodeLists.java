// Stand-in (stubs/): Compose internal helpers.NodeLists (compile-only: reached from library-like code R8 merged into the tree).
package helpers;

public class NodeLists {
    public static java.util.List collectEntries(Object p0, Object p1, int p2, Object p3) { return null; }
}
