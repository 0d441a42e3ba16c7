/*
 * Moves a list toward an item index in repeated animation passes, then settles on that item.
 * animateFling converts the velocity constants to pixels. It then loops while the shared running
 * flag holds and the layout has items, and each pass animates toward a capped, direction-signed
 * distance through a Block callback. When the target is already visible, a FlingCancellation
 * carries the remaining distance and animation state to one last animateTo with a Load callback,
 * followed by snapTo. isBeyondTarget and isWithinRange compare the visible indices with the
 * target.
 */
package app.fling

import app.animation.AnimationCore
import app.animation.AnimationState
import app.check.Checks
import app.coroutine.lambda.Load
import app.scroll.ScrollEngine
import app.state.ScrollState
import app.ui.Density
import app.velocity.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object FlingAnimator {
    val maxVelocity: Float = 2500f
    val minVelocity: Float = 1500f
    
    val EDGE_EFFECT_VELOCITY_THRESHOLD = 50f

    suspend fun animateFling(
        state: ScrollState,
        targetIndex: Int,
        listScope: Int,
        density: Density
    ) {
        // A negative index fails here, before any animation state is built.
        if (!(targetIndex >= 0)) {
            Checks.fail("Index should be non-negative")
        }

        val maxPv = density.toPx(maxVelocity)
        val minPv = density.toPx(minVelocity)
        val edgeEffectVelocityThreshold = density.toPx(EDGE_EFFECT_VELOCITY_THRESHOLD)

        // Shared with each step block, which may stop the loop or replace the animation state
        val running = Ref.BooleanRef()
        running.element = true
        val scroller = Ref.ObjectRef<AnimationState>()
        scroller.element = AnimationCore.createState(0f, 30)

        try {
            // An already visible target skips the loop entirely and goes straight to the catch
            // with the current distance.
            if (isWithinRange(state, targetIndex)) {
                throw FlingCancellation(ScrollState.distanceTo(state, targetIndex), scroller.element)
            }
            // The direction is fixed once, from the first visible index, and every pass reuses it.
            val forward: Boolean = targetIndex > state.firstIndex()

            val iterationCount = Ref.IntRef()
            iterationCount.element = 1
            while (running.element && (state.engine as ScrollEngine).layoutInfo().totalItems > 0) {
                val targetOffsetY: Int = ScrollState.distanceTo(state, targetIndex)

                // The value is the distance clamped between the edge threshold and maxPv. At
                // density 1, a distance of 800 gives 800, 20 gives 50, and 4000 gives 2500.
                val potentialOvershoot: Float = if (abs(targetOffsetY) < maxPv) {
                    abs(targetOffsetY).toFloat().coerceAtLeast(edgeEffectVelocityThreshold)
                } else {
                    maxPv.toFloat()
                }
                // The sign comes from the direction, not from the sign of targetOffsetY.
                val scrollerVelocity: Float = if (forward) {
                    potentialOvershoot
                } else {
                    -potentialOvershoot
                }

                // Each pass restarts the shared state at zero velocity, and Block may later
                // replace it through the ref.
                val current = AnimationCore.copyWithVelocity(scroller.element, 0f)
                scroller.element = current
                val previous = Ref.FloatRef()
                val needsSpring = (current.converter.decode(current.velocityVector) as Number).toFloat() != 0f
                AnimationCore.animateTo(
                    current,
                    scrollerVelocity,
                    null,
                    needsSpring,
                    Block(state, targetIndex, scrollerVelocity, previous, running, forward, minPv, iterationCount, listScope, scroller),
                    2
                )
                // Block reads the pass count through the shared ref.
                iterationCount.element++
            }
        } catch (e: FlingCancellation) {
            // The target item is in view: run the final animation over the remaining distance, then snap to it
            val settled = AnimationCore.copyWithVelocity(e.animationState, 0f)
            val distance = e.distance
            val previous = Ref.FloatRef()
            val needsFriction = (settled.converter.decode(settled.velocityVector) as Number).toFloat() != 0f
            AnimationCore.animateTo(
                settled,
                distance,
                null,
                needsFriction,
                Load(distance, previous, state, 3),
                2
            )
            (state.engine as ScrollEngine).snapTo(targetIndex)
        }
    }

    /**
     * Forward with target 10, a first index of 12 gives true, and a first index of 10 with a
     * positive offset also gives true.
     */
    fun isBeyondTarget(forward: Boolean, state: ScrollState, targetIndex: Int): Boolean {
        val engine = state.engine as ScrollEngine
        return if (forward) {
            state.firstIndex() > targetIndex || state.firstIndex() == targetIndex && (engine.position.offset as VelocityTracker).current() > 0
        } else {
            state.firstIndex() < targetIndex || state.firstIndex() == targetIndex && (engine.position.offset as VelocityTracker).current() < 0
        }
    }

    /**
     * Both bounds are inclusive, so with items 3 to 8 visible, a target of 8 counts as within
     * range.
     */
    fun isWithinRange(state: ScrollState, targetIndex: Int): Boolean {
        val first = state.firstIndex()
        return targetIndex <= state.lastIndex() && first <= targetIndex
    }
}
