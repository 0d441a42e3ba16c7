// Stand-in (stubs/): Material3 NavigationBar and NavigationBarItem.
package app.motion;

public final class NavigationBars {
/**
 * Colors, tonal elevation and window insets are ignored, unlike Material3 NavigationBar.
 */
public static void bar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Object c, int changed) {
    standin.Ui.open(c, "NavigationBar");
    standin.Ui.run(c, content, u.RowScopeInstance.a);
    standin.Ui.close(c);
}
public static void barItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean placeholder, Object label,
        boolean alwaysShowLabel, Object colors, Object c, int changed) {
    standin.Widgets.navItem(c, "NavigationBarItem", selected, onClick, icon, label);
}
}
