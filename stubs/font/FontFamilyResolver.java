// Stand-in (stubs/): Compose internal font.FontFamilyResolver (compile-only: reached from library-like code R8 merged into the tree).
package font;

public class FontFamilyResolver {
    public Object resolve(Object p0, Object p1, Object p2, Object p3) { return null; }
}
