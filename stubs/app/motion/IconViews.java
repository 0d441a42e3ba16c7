// Stand-in (stubs/): Material3 Icon (recorded as an Icon node) under the name app.motion.IconViews.
package app.motion;

public final class IconViews {
public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object c, int changed, int defaults) {
    standin.Widgets.icon(c, imageVector, contentDescription);
}
}
