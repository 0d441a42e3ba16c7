// Stand-in (stubs/): Compose internal app.graphics.ColorMath (compile-only: reached from library-like code R8 merged into the tree).
package app.graphics;

public class ColorMath {
    public static long withAlpha(float p0, long p1) { return 0L; }
}
