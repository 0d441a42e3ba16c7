// Stand-in (stubs/): Material3 CircularProgressIndicator.
package app.motion;

public final class ProgressIndicatorKt {
public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object c, int changed, int defaults) {
    // Ignores every argument and only records a Progress leaf.
    standin.Ui.leaf(c, "Progress", null);
}
}
