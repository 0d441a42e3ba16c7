// Stand-in (stubs/): Compose internal relocation.RelocationNode (compile-only: reached from library-like code R8 merged into the tree).
package relocation;

public class RelocationNode {
    public static geometry.Bounds localBounds(Object p0, Object p1, Object p2) { return null; }
    public scroll.ViewportNode viewportNode;
}
