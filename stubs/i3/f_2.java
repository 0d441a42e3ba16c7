// Stand-in (stubs/): Compose Dp-like float box under the name i3.f_2 (d = value, b = equals).
package i3;

public class f_2 {
    public final float d;
    public f_2(float value) { d = value; }
    public static boolean b(float x, float y) { return x == y; }
}
