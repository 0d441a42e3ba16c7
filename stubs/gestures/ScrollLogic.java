// Stand-in (stubs/): Compose internal gestures.ScrollLogic (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class ScrollLogic {
    public Object toFloat(Object p0) { return null; }
}
