// Stand-in (stubs/): Compose InfiniteTransition.TransitionAnimationState under the name n.c0_2.
package n;

public final class c0_2 extends standin.StateImpl {
    public c0_2(Object value) { super(value); }
}
