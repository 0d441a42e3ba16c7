/*
 * Moves animatable toward target as a suspendable two-argument coroutine body. invoke copies the
 * instance through create for the given completion and starts invokeSuspend with a successful Unit
 * result. invokeSuspend reads the current Dp value from animatable.e and compares it with target
 * through i3.Dp.b. When they differ, it either passes a Dp of target to animatable.e directly
 * (animated false) or calls s0.d_2.a with target, a chosen s.h_2 and source (animated true). label
 * records which call was left suspended, so a resume goes straight to the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetCoroutine(
    @JvmField val animatable: n.Animatable,
    @JvmField val target: Float,
    @JvmField val animated: Boolean,
    config: h4_2?,
    @JvmField val source: s.h_2?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started, 1 means suspended in the direct call and 2 in the animated call; any
     * other value on entry throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as AnimateToTargetCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps animatable, target, animated and source, passes null for config and takes
        // the new completion, so each invoke runs on its own state.
        return AnimateToTargetCoroutine(animatable, target, animated, null, source, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // After a resume the only work left is to rethrow a failure from the awaited call;
            // otherwise the body ends with Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val current = (animatable.e.getValue() as i3.Dp).d
            // When i3.Dp.b returns true for the current value and target, neither call is made and
            // Unit is returned at once.
            if (!i3.Dp.b(current, target)) {
                if (!animated) {
                    val targetValue = i3.Dp(target)
                    label = 1
                    if (animatable.e(this, targetValue) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val latest = (animatable.e.getValue() as i3.Dp).d
                    val from: s.h_2? = if (i3.Dp.b(latest, 0.0f)) {
                        s.l_2(0L)
                    } else if (i3.Dp.b(latest, 0.0f)) {
                        s.f_2()
                    } else if (i3.Dp.b(latest, 0.0f)) {
                        s.d_2()
                    } else {
                        null
                    }
                    label = 2
                    if (s0.d_2.a(animatable, target, from, source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
