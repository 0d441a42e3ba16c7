// Stand-in (stubs/): the exception ending a fling once the target is in view (distance left, animation state).
package app.fling;

public class FlingCancellation extends java.util.concurrent.CancellationException {
    public final int distance;
    public final app.animation.AnimationState animationState;
    public FlingCancellation(int distance, app.animation.AnimationState animationState) { this.distance = distance; this.animationState = animationState; }
}
