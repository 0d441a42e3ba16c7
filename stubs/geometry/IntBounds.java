// Stand-in (stubs/): Compose internal geometry.IntBounds (compile-only: reached from library-like code R8 merged into the tree).
package geometry;

public class IntBounds {
    public IntBounds() {}
    public IntBounds(Object p0, Object p1, Object p2, Object p3) {}
}
