// Stand-in (stubs/): Material3 Icon (recorded as an Icon node).
package app.motion;

public final class IconKt {
public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object c, int changed, int defaults) {
    standin.Widgets.icon(c, imageVector, contentDescription);
}
}
