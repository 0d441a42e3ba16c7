// Stand-in (stubs/): Material3 ColorScheme (fields in M3 constructor order).
package app.motion;

public class ColorScheme extends material.ColorScheme {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, onBackground, surface, onSurface,
     *  surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer, outline. */
    public final long a, b, c, d, f, n, o, p, q, r, s, w, x, y, z, outline;

    public ColorScheme(long a, long b, long c, long d, long f, long n, long o, long p, long q, long r, long s, long w, long x, long y, long z, long outline) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.f = f; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.w = w; this.x = x; this.y = y; this.z = z; this.outline = outline;
        captionColor = s; contentColor = q; secondaryColor = s; labelColor = s; errorContainer = y;
    }
}
