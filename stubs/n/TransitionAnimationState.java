// Stand-in (stubs/): Compose InfiniteTransition.TransitionAnimationState.
package n;

public final class TransitionAnimationState extends standin.StateImpl {
    public TransitionAnimationState(Object value) { super(value); }
}
