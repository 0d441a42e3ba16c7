// Stand-in (stubs/): lazy list scroll state as the fling code sees it (library-like code only).
package app.state;

public class ScrollState {
    public app.scroll.ScrollEngine engine = new app.scroll.ScrollEngine();
    public static int distanceTo(ScrollState s, int index) { return 0; }
    public int firstIndex() { return 0; }
    public int lastIndex() { return 0; }
}
