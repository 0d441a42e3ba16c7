// Stand-in (stubs/): Compose animation: rememberInfiniteTransition, tween, infiniteRepeatable, animateFloat (fixed at the target: no clock) under the name n.d_2.
package n;

public final class d_2 {
public static Object rememberInfiniteTransition(int label, Object c) { return "InfiniteTransition"; }
public static Object tween(int durationMillis, int delay, Object easing) { return "tween(" + durationMillis + ")"; }
public static Object infiniteRepeatable(Object animation, int defaults) { return "infiniteRepeatable"; }
public static Object q(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) { return "spring"; }
public static Object h(Object animatable, Object target, Object spec, boolean b, Object block, Object continuation, int defaults) { return kotlin.Unit.INSTANCE; }
/**
 * Holds targetValue from the start; Compose animates from initialValue.
 */
public static TransitionAnimationState animateFloat(Object transition, float initialValue, float targetValue, Object spec, Object c, int changed, int defaults) { return new TransitionAnimationState(targetValue); }
}
