// Stand-in (stubs/): Compose internal animation.TransitionTracker (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class TransitionTracker {
    public long duration;
    public Transition transition;

    public static class Transition {
        public runtime.State totalDuration;
    }
}
