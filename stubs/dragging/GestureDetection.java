// Stand-in (stubs/): Compose internal dragging.GestureDetection (compile-only: reached from library-like code R8 merged into the tree).
package dragging;

public class GestureDetection {
    public static Object awaitEachGesture(Object p0, Object p1, Object p2) { return null; }
}
