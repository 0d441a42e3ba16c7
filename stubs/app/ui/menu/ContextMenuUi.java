// Stand-in (stubs/): Compose internal app.ui.menu.ContextMenuUi (compile-only: reached from library-like code R8 merged into the tree).
package app.ui.menu;

public class ContextMenuUi {
    public static void menuItem(String p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {}
}
