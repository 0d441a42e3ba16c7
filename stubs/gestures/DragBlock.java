// Stand-in (stubs/): Compose internal gestures.DragBlock (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class DragBlock {
    public DragBlock() {}
    public DragBlock(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
