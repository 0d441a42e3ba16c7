// Stand-in (stubs/): Compose internal app.textlayout.LayoutState (compile-only: reached from library-like code R8 merged into the tree).
package app.textlayout;

public class LayoutState {
    public static ThreadLocal sharedState;
}
