// Stand-in (stubs/): Compose internal app.ui.menu.ContextMenuSpec (compile-only: reached from library-like code R8 merged into the tree).
package app.ui.menu;

public class ContextMenuSpec {
    public static float iconSize;
    public static float iconPadding;
}
