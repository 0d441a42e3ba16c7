// Stand-in (stubs/): Compose ColorModel (a = Rgb).
package t1;

public final class ColorModel {
public static final long a = 3L << 32;
public static boolean a(long x, long y) { return x == y; }
/**
 * Only Rgb gets a name here, while Compose also names Xyz, Lab and Cmyk.
 */
public static String b(long model) { return model == a ? "Rgb" : "Unknown"; }
}
