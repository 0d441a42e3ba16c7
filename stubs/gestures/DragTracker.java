// Stand-in (stubs/): Compose internal gestures.DragTracker (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class DragTracker {
    public DragTracker() {}
    public DragTracker(Object p0) {}
}
