// Stand-in (stubs/): Compose ColorModel under the name t1.b_2 (a = Rgb).
package t1;

public final class b_2 {
public static final long a = 3L << 32;
public static boolean a(long x, long y) { return x == y; }
public static String b(long model) { return model == a ? "Rgb" : "Unknown"; }
}
