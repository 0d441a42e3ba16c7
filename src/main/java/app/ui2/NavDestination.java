/*
 * Each tab pairs a route string and a label resource with an icon that is built once, when the
 * class loads, from a flat float array; entries lists the constants in declaration order.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tech.valtetro.freeproxy.R;

/**
 * The four tabs of the navigation bar and rail, in display order.
 */
public enum NavDestination {
    /**
     * The point arrays need an even length, because the loop stops at i + 1 < length and would
     * drop an odd trailing value; HOME's 20 floats give one move and nine l calls.
     */
    HOME("home", R.string.nav_home, icon("Rounded.Home", new float[] {10, 20, 0, -6, 4, 0, 0, 6, 5, 0, 0, -8, 3, 0, -10, -9, -10, 9, 3, 0})),
    PROFILES("profiles", R.string.profiles_title, icon("Rounded.Dns", new float[] {4, 4, 16, 0, 0, 6, -16, 0, 0, -6, 0, 10, 16, 0, 0, 6, -16, 0})),
    LOGS("logs", R.string.log_title, icon("Rounded.Article", new float[] {5, 3, 14, 0, 0, 18, -14, 0})),
    SETTINGS("settings", R.string.settings_title, icon("Rounded.Settings", new float[] {12, 2, 10, 10, -10, 10, -10, -10}));

    /**
     * Arrays.asList gives a fixed-size list of HOME, PROFILES, LOGS, SETTINGS, so add or remove
     * throws UnsupportedOperationException.
     */
    public static final List<NavDestination> entries = Arrays.asList(values());

    public final String route;
    public final int labelRes;
    public final y1.ImageVector icon;

    NavDestination(String route, int labelRes, y1.ImageVector icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    /** A 24 dp outline: a move to the first point, then relative lines, closed. */
    private static y1.ImageVector icon(String name, float[] points) {
        y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        s2.PathBuilder path = new s2.PathBuilder(10);
        // For LOGS {5, 3, 14, 0, 0, 18, -14, 0} this is m(5, 3), then l for i = 2, 4 and 6, three
        // calls in all.
        path.m(points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            path.l(points[i], points[i + 1]);
        }
        path.c();
        y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, new s1.SolidColor(s1.Color.b));
        return builder.b();
    }
}
