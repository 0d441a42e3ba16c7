// Stand-in (stubs/): Material3 TopAppBar (slots title, navigationIcon, actions).
package r0;

public final class AppBarKt {
public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
        Object c, int changed, int defaults) {
    // Modifier, height, insets and colors are ignored here.
    standin.Ui.open(c, "TopAppBar");
    standin.Ui.slot(c, "navigationIcon", navigationIcon);
    standin.Ui.slot(c, "title", title);
    standin.Ui.slot(c, "actions", actions, u.RowScopeInstance.a);
    standin.Ui.close(c);
}
}
