// Stand-in (stubs/): Material3 Surface (content run in place).
package app.motion;

public final class SurfaceKt {
public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
        Object c, int changed, int defaults) {
    // Content runs with no background or content colour, unlike Material3 Surface, which provides
    // both.
    standin.Ui.run(c, content);
}
}
