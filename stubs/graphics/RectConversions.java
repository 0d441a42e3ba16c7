// Stand-in (stubs/): Compose internal graphics.RectConversions (compile-only: reached from library-like code R8 merged into the tree).
package graphics;

public class RectConversions {
    public static Object toAndroidRect(Object p0) { return null; }
}
