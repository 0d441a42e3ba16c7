// Stand-in (stubs/): Compose internal foundation.FrameCallback (compile-only: reached from library-like code R8 merged into the tree).
package foundation;

public class FrameCallback {
    public FrameCallback() {}
    public FrameCallback(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
