// Stand-in (stubs/): Compose internal app.ui.ComposableBlock (compile-only: reached from library-like code R8 merged into the tree).
package app.ui;

public class ComposableBlock {
    public void call5(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
    public void call2(Object p0, Object p1, Object p2, int p3) {}
    public Object call3(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
