// Stand-in (stubs/): Compose RectangleShape and Color(argb) under the name s1.z_2.
package s1;

public final class z_2 {
/**
 * A plain string here, not a Shape object as in Compose.
 */
public static final Object RectangleShape = "RectangleShape";
public static long Color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
public static r1.c_2 B(android.graphics.RectF r) { return new r1.c_2(); }
public static long c(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }
}
