// Stand-in (stubs/): Material3 baseline colour schemes and typography as plain values.
package standin;

public final class Theme {
    private Theme() {}

    public static long color(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static app.motion.ColorScheme lightColors() {
        return new app.motion.ColorScheme(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFF625B71L),
                color(0xFFFFFBFEL), color(0xFF1C1B1FL), color(0xFFFFFBFEL), color(0xFF1C1B1FL), color(0xFFE7E0ECL), color(0xFF49454FL),
                color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL), color(0xFF79747EL));
    }

    public static app.motion.Typography typography() { return new app.motion.Typography(); }
}
