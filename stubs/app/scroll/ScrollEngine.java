// Stand-in (stubs/): LazyListState as the fling code sees it (library-like code only).
package app.scroll;

public class ScrollEngine {
    public static Object registry;
    public final Position position = new Position();
    public static class Position { public Object offset = new app.velocity.VelocityTracker(); }
    public static class LayoutInfo { public int totalItems; }
    public LayoutInfo layoutInfo() { return new LayoutInfo(); }
    public void snapTo(int index) {}
    /**
     * Never runs block, unlike LazyListState.
     */
    public Object scroll(Object priority, Object block) { return kotlin.Unit.INSTANCE; }
}
