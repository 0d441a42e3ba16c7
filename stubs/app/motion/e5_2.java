// Stand-in (stubs/): Material3 Surface under the name app.motion.e5_2 (content run in place).
package app.motion;

public final class e5_2 {
public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
        Object c, int changed, int defaults) {
    standin.Ui.run(c, content);
}
}
