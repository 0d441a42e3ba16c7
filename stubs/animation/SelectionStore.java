// Stand-in (stubs/): Compose internal animation.SelectionStore (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class SelectionStore {
    public TransitionState state;
    public runtime.SelectionState target;

    /** The transition's state holder; current() is its current state. */
    public static class TransitionState {
        public Object currentState;
        public Object current() { return currentState; }
    }
}
