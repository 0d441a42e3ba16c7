// Stand-in (stubs/): Material3 NavigationRailItem.
package app.motion;

public final class NavigationRails {
/**
 * Colors and alwaysShowLabel are ignored here.
 */
public static void railItem(boolean selected, Object onClick, Object icon, Object modifier, boolean placeholder, Object label,
        boolean alwaysShowLabel, Object colors, Object c, int changed) {
    standin.Widgets.navItem(c, "NavigationRailItem", selected, onClick, icon, label);
}
}
