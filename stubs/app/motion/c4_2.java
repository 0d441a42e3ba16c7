// Stand-in (stubs/): Material3 CircularProgressIndicator under the name app.motion.c4_2.
package app.motion;

public final class c4_2 {
public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object c, int changed, int defaults) {
    standin.Ui.leaf(c, "Progress", null);
}
}
