// Stand-in (stubs/): Compose Color (value class boxed in field a, also a graphics.Color; statics are Color helpers).
package s1;

public final class Color extends graphics.Color {
    public static final long b = 0xFF000000L << 32;
    public static final int h = 0;
    public final long a;
    public Color(long value) { super(value); a = value; }
    public static long b(float alpha, long color) { return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56); }
    public static boolean c(long x, long y) { return x == y; }
    public static float h(long color) { return ((color >>> 48) & 0xFF) / 255f; }
    public static float g(long color) { return ((color >>> 40) & 0xFF) / 255f; }
    public static float e(long color) { return ((color >>> 32) & 0xFF) / 255f; }
    public static float alpha(long color) { return ((color >>> 56) & 0xFF) / 255f; }
    /**
     * Always sRGB in this stub; Compose reads the color space from the low bits of the value.
     */
    public static t1.Rgb f(long color) { return t1.Rgb.SRGB; }
    public static String i(long color) { return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + alpha(color) + ")"; }
    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return i(a); }
}
