// Stand-in (stubs/): Compose internal scrollcapture.ScrollCaptureHandler (compile-only: reached from library-like code R8 merged into the tree).
package scrollcapture;

public class ScrollCaptureHandler {
    public static Object capture(Object p0, Object p1, Object p2, Object p3) { return null; }
}
