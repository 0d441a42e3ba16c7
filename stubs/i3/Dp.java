// Stand-in (stubs/): Compose Dp, boxed (d = value, b = equals), as the elevation Animatable in n.Animatable holds it.
package i3;

public class Dp {
    public final float d;
    public Dp(float value) { d = value; }
    public static boolean b(float x, float y) { return x == y; }
}
