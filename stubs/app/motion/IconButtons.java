// Stand-in (stubs/): Material3 Icon (recorded as an Icon node) under the name app.motion.IconButtons.
package app.motion;

public final class IconButtons {
public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object c, int changed, int defaults) {
    standin.Widgets.icon(c, imageVector, contentDescription);
}
}
