// Stand-in (stubs/): Compose internal scroll.ViewportNode (compile-only: reached from library-like code R8 merged into the tree).
package scroll;

public class ViewportNode {
    public scroll.RequestQueue requests;
    public static boolean isMaxVisible(Object p0, Object p1, long p2, long p3, int p4) { return false; }
    public boolean focusPending;
    public kotlin.jvm.functions.Function0<?> focusedBounds;
    public static Object scrollDelta(Object p0, Object p1, long p2) { return null; }
    public long viewportSize;
    public long currentSize() { return 0L; }
    public long relocationOffset(Object p0, Object p1, long p2) { return 0L; }
}
