// Stand-in (stubs/): Compose Dp-like float box (d = value, b = equals).
package i3;

public class Dp {
    public final float d;
    public Dp(float value) { d = value; }
    public static boolean b(float x, float y) { return x == y; }
}
