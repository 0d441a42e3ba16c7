// Stand-in (stubs/): Compose animation helpers createAnimationState/copy/animateTo (library-like callers; no clock: animateTo is a no-op).
package app.animation;

public final class AnimationCore {
public static AnimationState createState(float initial, int defaults) { AnimationState s = new AnimationState(); s.value = initial; return s; }
public static AnimationState copyWithVelocity(AnimationState s, float velocity) { AnimationState c = new AnimationState(); c.value = s.value; c.velocityVector = velocity; return c; }
/**
 * Jumps straight to target; Compose animates there frame by frame.
 */
public static Object animateTo(AnimationState s, Object target, Object spec, boolean sequential, Object block, int defaults) { s.value = target; return kotlin.Unit.INSTANCE; }
}
