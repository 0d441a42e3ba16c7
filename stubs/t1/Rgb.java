// Stand-in (stubs/): Compose Rgb ColorSpace (p = EOTF; sRGB here).
package t1;

public final class Rgb extends ColorSpace {
    public static final Rgb SRGB = new Rgb();
    public final DoubleFunction p = new DoubleFunction() {
        @Override public double d(double x) { return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4); }
    };
    private Rgb() { super(ColorModel.a); }
}
