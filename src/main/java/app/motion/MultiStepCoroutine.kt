/*
 * Each instance runs one short suspendable body chosen by caseId, taking its two inputs from first
 * and second. invoke copies the instance through create for the given completion and runs
 * invokeSuspend with a Unit result. Every body sets label to 1 before its suspending call, so a
 * resume re-enters past that call and only rethrows a failure or finishes the remaining steps.
 * Most bodies hand their inputs to one suspending call and then return Unit. Case 4 does follow-up
 * work after its call, case 5 publishes a loaded value to a state flow, and case 11 keeps looping
 * around a suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.motion

import android.os.SystemClock
import app.ui2.AppListViewModel
import app.ui2.ProxyViewModel
import app.vpn.ConnectionStatus
import app.vpn.TcpRelayCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several small coroutine bodies sharing one class; [caseId] selects which one runs.
 */
class MultiStepCoroutine(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first pass and 1 while suspended; every body throws for any other value.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for case 5: first starts as null because that body fills it itself, and the view model
     * goes in second.
     */
    constructor(viewModel: AppListViewModel, completion: Continuation<Any?>?) : this(null, viewModel, completion, 5)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // Each branch casts first and second to the types its body expects, so a mismatched pair
        // fails here with ClassCastException. Any caseId above 11 falls to the list-scrolling
        // body.
        return when (caseId) {
            0 -> MultiStepCoroutine(first as a2_2, second as x1_2, next, 0)
            1 -> MultiStepCoroutine(first as a2_2, second as s.h_2, next, 1)
            2 -> MultiStepCoroutine(first as n.Animatable, second as n.b1_2, next, 2)
            3 -> MultiStepCoroutine(first as s.i_2, second as v0.MutableState, next, 3)
            4 -> MultiStepCoroutine(first as s2.c_2, second as Runnable, next, 4)
            5 -> MultiStepCoroutine(second as AppListViewModel, next)
            6 -> MultiStepCoroutine(first as AppListViewModel, second as ArrayList<*>, next, 6)
            7 -> MultiStepCoroutine(first as AppListViewModel, second as tech.valtetro.freeproxy.data.model.AppRoutingMode, next, 7)
            8 -> MultiStepCoroutine(first as AppListViewModel, second as String, next, 8)
            9 -> MultiStepCoroutine(first as ProxyViewModel, second as Function1<*, *>, next, 9)
            10 -> MultiStepCoroutine(first as y.i_2, second as f1.b_2, next, 10)
            11 -> MultiStepCoroutine(first as v0.MutableState, second as v0.MutableLongState, next, 11)
            else -> MultiStepCoroutine(first as w.LazyListState, second as v0.MutableState, next, 12)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val second = this.second
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Fields are copied in the order a, b, d, c, so bounds.d lands in target.c and
                    // bounds.c in target.d. For example, bounds with c = 1 and d = 2 leave
                    // target.c = 2 and target.d = 1.
                    val target = first as a2_2
                    val bounds = second as x1_2
                    val a = bounds.a
                    val b = bounds.b
                    val d = bounds.d
                    val c = bounds.c
                    label = 1
                    target.a = a
                    target.b = b
                    target.c = d
                    target.d = c
                    if (target.b(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = first as a2_2
                    val source = second as s.h_2
                    label = 1
                    if (target.a(source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = first as n.Animatable
                    // The end value is fixed at 1.0f whatever the animatable currently holds; the
                    // animation spec comes from second.
                    val targetValue: Float = 1.0f
                    val spec = second as n.b1_2
                    label = 1
                    if (n.Animatable.c(animatable, targetValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A fresh list is made on each run and passed, together with second's
                    // MutableState, into the g6.d_2 collector. The body finishes only when flow.a
                    // returns for that collector.
                    val list = ArrayList<Any?>()
                    val flow = (first as s.i_2).a()
                    val collector = g6.d_2(7, list, second as v0.MutableState)
                    label = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                // controller is read before the label check because the steps after the suspending
                // call need it both on the first pass and on a resume.
                val controller = first as s2.c_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animation = controller.f
                    label = 1
                    // The argument is the negative of animation.b; for example, b = 40 passes -40.
                    // Once this call completes, either at once or after a resume, the flag at
                    // controller.c.a is set to false and then the Runnable in second runs.
                    if (animation.b(0.0f - animation.b, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (controller.c.a as v0.MutableStateSetter).setValue(false)
                (second as Runnable).run()
                return Unit
            }
            5 -> {
                val stateFlow: g6.p0_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a resume the state flow comes back from first, where it was stored before
                    // suspending, and the loaded value arrives as the result.
                    stateFlow = first as g6.p0_2
                    result.throwOnFailure()
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val viewModel = second as AppListViewModel
                    stateFlow = viewModel.appsState
                    val loader = viewModel.appListRepository
                    // The state flow is stored in first because locals do not survive a
                    // suspension; the resume path reads it back from there.
                    first = stateFlow
                    label = 1
                    // The loader runs in a TcpRelayCoroutine through the call on the k6.DefaultIoScheduler.f
                    // context; its result is then published to the state flow.
                    value = d6.y_2.z(k6.DefaultIoScheduler.f, TcpRelayCoroutine(loader, null, 3), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths meet here, so the value is published whether the load finished at
                // once or only after a resume.
                stateFlow.i(value)
                return Unit
            }
            // Cases 6 to 8 differ only in the transform handed to the repository's
            // updateSettingsResuming: a package list, a routing mode or a text value, each
            // finishing when that update returns.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as AppListViewModel).repository
                    val list = second as ArrayList<*>
                    val transform = m0.PackageListSettingTransform(1, list)
                    label = 1
                    if (store.updateSettingsResuming(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as AppListViewModel).repository
                    val entry = second as tech.valtetro.freeproxy.data.model.AppRoutingMode
                    val transform = v0.EnumSettingTransform(2, entry)
                    label = 1
                    if (store.updateSettingsResuming(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as AppListViewModel).repository
                    val text = second as String
                    val transform = TextSettingTransform(text, 4)
                    label = 1
                    if (store.updateSettingsResuming(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (first as ProxyViewModel).repository
                    // If second is already an r5.Function1 it is used unchanged. Any other
                    // Function1 is wrapped in an r5.Function1 that forwards each argument to it,
                    // so the store always receives the r5 type.
                    val transform = second as? r5.Function1 ?: r5.Function1 { (second as Function1<Any?, Any?>)(it) }
                    label = 1
                    if (store.updateSettingsResuming(transform, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = first as y.i_2
                    val request = second as f1.b_2
                    label = 1
                    // Both inputs go to p0.b_2.g, and the body ends when that call returns.
                    if (p0.b_2.g(target, request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val elapsed = second as v0.MutableLongState
                val status: v0.State = first as v0.MutableState
                // A resume falls straight into the loop, so the startTime check runs only on the
                // first pass.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A startTime of 0 sets elapsed to 0 and ends the body without entering the
                    // loop.
                    if ((status.getValue() as ConnectionStatus).startTime == 0L) {
                        elapsed.h(0L)
                        return Unit
                    }
                }
                // Refresh the elapsed time once per second until cancelled.
                while (true) {
                    // status is reread on every round, so a new startTime is picked up on the next
                    // write. For example, startTime 5000 with a clock of 12000 writes 7000.
                    elapsed.h(SystemClock.elapsedRealtime() - (status.getValue() as ConnectionStatus).startTime)
                    label = 1
                    // label stays 1 across rounds, so each resume re-enters the loop and writes a
                    // fresh value before suspending again.
                    if (d6.y_2.h(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val listState = first as w.LazyListState
                    // lastIndex of the list held in second is passed to listState.f; it is -1 for
                    // an empty list and 2 for three items.
                    val lastIndex = ((second as v0.MutableState).getValue() as List<*>).lastIndex
                    label = 1
                    if (listState.f(lastIndex, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
