// Stand-in (stubs/): Material3 Icon (recorded as an Icon node) under the name app.motion.m2_2.
package app.motion;

public final class m2_2 {
public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object c, int changed, int defaults) {
    standin.Widgets.icon(c, imageVector, contentDescription);
}
}
