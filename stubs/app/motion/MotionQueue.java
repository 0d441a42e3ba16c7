// Stand-in (stubs/): Compose internal app.motion.MotionQueue (compile-only: reached from library-like code R8 merged into the tree).
package app.motion;

public class MotionQueue {
    public Object current;
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public Invalidation invalidation;

    public interface Invalidation {
        void invalidate();
    }
}
