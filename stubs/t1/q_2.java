// Stand-in (stubs/): Compose Rgb ColorSpace under the name t1.q_2 (p = EOTF; sRGB here).
package t1;

public final class q_2 extends ColorSpace {
    public static final q_2 SRGB = new q_2();
    public final DoubleFunction p = new DoubleFunction() {
        @Override public double d(double x) { return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4); }
    };
    private q_2() { super(ColorModel.a); }
}
