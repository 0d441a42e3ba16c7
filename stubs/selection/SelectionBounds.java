// Stand-in (stubs/): Compose internal selection.SelectionBounds (compile-only: reached from library-like code R8 merged into the tree).
package selection;

public class SelectionBounds {
    public SelectionBounds() {}
    public SelectionBounds(Object p0, Object p1, Object p2, Object p3) {}
}
