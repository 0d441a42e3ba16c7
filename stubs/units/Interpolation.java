// Stand-in (stubs/): Compose internal units.Interpolation (compile-only: reached from library-like code R8 merged into the tree).
package units;

public class Interpolation {
    public static Object lerp(Object p0, Object p1, Object p2) { return null; }
}
