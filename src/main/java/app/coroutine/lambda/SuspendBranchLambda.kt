/*
 * Packs fourteen suspend bodies into one continuation class, chosen by `variant` (0 to 12, with 13
 * for anything else). `f` is the entry point: it asks `o` for a fresh instance bound to the
 * caller's continuation, then starts it by calling `r` with Unit. `r` is a per-variant state
 * machine. It reads its subject from `captured` and records the resume point in `label`, set just
 * before each call that may suspend. Each instance is created through `o` before `r` runs, so
 * `label` begins at its constructor value. The exception is variant 11, where `label` carries an
 * index rather than a state.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.coroutine.lambda

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.motion.q5

// Several suspend lambdas share this class; `variant` selects which body runs.
class SuspendBranchLambda : k5.SuspendLambda, r5.Function2 {
    /**
     * Set once by each constructor. In `o`, an unmatched value is rebuilt as variant 13, and in
     * `r` it falls to the last branch.
     */
    val variant: Int
    /**
     * Holds the subject of the body, and each branch of `r` casts it to its own type. Variant 9
     * writes its scope back here before every suspension so that the resume path can read it
     * again.
     */
    var captured: Any? = null
    /**
     * For most variants this is the resume state: 0 on first entry, and 1 or 2 after a call that
     * may suspend. For variant 11 it holds the index handed to `LazyListState.j`, and `o` copies
     * it into the new instance.
     */
    var label = 0

    /**
     * Variant 9 is built only through this constructor. `captured` stays null until `o` fills it
     * from the lambda's argument, and `arity` is passed straight to the superclass.
     */
    constructor(arity: Int, completion: i5.Continuation?) : super(arity, completion) {
        variant = 9
    }

    /**
     * The argument comes first here, while `o` takes the continuation first, so each branch swaps
     * them when it calls `o`. For example, with variant 9, f(scope, cont) leads to o(cont, scope),
     * which gives a new instance with captured = scope and label 0, and then r(Unit) enters the
     * frame loop.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        return when (variant) {
            7 -> {
                // The argument is cast to CoroutineScope here, but `o` only reads it for variant
                // 9, so for variant 7 the cast value is unused.
                val scope = value as d6.CoroutineScope?
                (o(completion as i5.Continuation?, scope) as SuspendBranchLambda).r(kotlin.Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            11 -> {
                val state = value as r.m1_2?
                val lambda = o(completion as i5.Continuation?, state) as SuspendBranchLambda
                // Variant 11 returns Unit itself rather than whatever `r` returns.
                val unit = kotlin.Unit
                lambda.r(unit)
                unit
            }
            else -> {
                // Every variant except 7 and 11 ends up here and returns `r`'s result directly,
                // which may be COROUTINE_SUSPENDED.
                val scope = value as d6.CoroutineScope?
                (o(completion as i5.Continuation?, scope) as SuspendBranchLambda).r(kotlin.Unit)
            }
        }
    }

    // Note the order: the continuation comes first, the lambda's argument second.
    override fun o(completion: i5.Continuation?, value: Any?): i5.Continuation {
        // Each branch copies `captured` and `completion` into a new instance with the same
        // variant, whose `label` starts at 0. The exceptions are variant 11, which carries `label`
        // forward, and variant 9, whose subject comes from `value`.
        return when (variant) {
            0 -> SuspendBranchLambda(captured, completion, 0)
            1 -> SuspendBranchLambda(captured, completion, 1)
            2 -> SuspendBranchLambda(captured, completion, 2)
            3 -> SuspendBranchLambda(captured as r5.Function1, completion)
            4 -> SuspendBranchLambda(captured, completion, 4)
            5 -> SuspendBranchLambda(captured, completion, 5)
            6 -> SuspendBranchLambda(captured, completion, 6)
            7 -> SuspendBranchLambda(captured, completion, 7)
            8 -> SuspendBranchLambda(captured, completion, 8)
            // The primary constructor gives variant 9 and a null `captured`, so the scope must be
            // set here from `value`. This instance's own `captured` is not carried over.
            9 -> SuspendBranchLambda(2, completion).apply {
                    this.captured = value
                }
            10 -> SuspendBranchLambda(captured, completion, 10)
            // `label` goes in as the index, so the new instance holds the same index.
            11 -> SuspendBranchLambda(captured as w.LazyListState, label, completion)
            12 -> SuspendBranchLambda(captured, completion, 12)
            else -> SuspendBranchLambda(captured, completion, 13)
        }
    }

    // The JVM's invokeSuspend(Object) entry, handed on to r (k5.SuspendLambda also shows Kotlin the Result form).
    override fun invokeSuspend(result: Any?): Any? = r(result)

    /**
     * Shared resume protocol: label 0 is the first entry, the label set before a call is the state
     * to resume at, and any other label throws IllegalStateException. e5.ResultKt.e(result) runs first
     * in each state.
     */
    override fun r(result: Any?): Any? {
        return when (variant) {
            // Casts `captured` to k0.g_2, wraps it in b7.i_2 and passes it to d6.y_2.g with this
            // continuation.
            0 -> {
                val state = label
                var unit: Any? = kotlin.Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val source = captured as k0.g_2
                    // Set before the call so that a resume lands in the state-1 branch instead of
                    // starting over.
                    label = 1
                    val scoped = d6.y_2.g(b7.i_2(source, null, 2), this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    // If `scoped` is COROUTINE_SUSPENDED, the inner expression gives it back and
                    // the marker is returned. Any other value leaves `unit` as Unit.
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            1 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val source = captured as b7.q_2
                    label = 1
                    // If the call completes without suspending, control falls through to return
                    // Unit in this same pass.
                    val callResult = b7.q_2.a(source, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            2 -> {
                // The handler is read from `node.t` and invoked with `node` itself as its receiver
                // argument.
                val node = captured as f2.m0_2
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        // Resume accepts state 1 or 2, although the start path only ever sets 2.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val handler: PointerInputEventHandler = node.t
                    label = 2
                    val callResult = handler.invoke(node, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            3 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    // Stored as SuspendLambda by the variant-3 constructor and cast back here to
                    // Function1 for the call.
                    val function = captured as k5.SuspendLambda
                    label = 1
                    val callResult = (function as r5.Function1).h(this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            4 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val source = captured as n.y0_2
                    label = 1
                    val callResult = n.y0_2.q(source, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            5 -> {
                val owner = captured as p.a0_2
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    // Three new ObjectRef holders are made on each first entry and handed,
                    // together with the owner, to the collector. Collection then runs through
                    // `flow.a`.
                    val firstRef = s5.ObjectRef()
                    val secondRef = s5.ObjectRef()
                    val thirdRef = s5.ObjectRef()
                    val flow = owner.r.a()
                    val collector = b0.f0_2(firstRef, secondRef, thirdRef, owner, 2)
                    label = 1
                    val callResult = flow.a(collector, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            6 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val source = captured as p.g0_2
                    label = 1
                    // The source is passed along with a null second argument, and the call's value
                    // is not kept.
                    val callResult = p0.b_2.g(source, null, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            7 -> {
                // Trace: at label 0, with `w` null and `B` set, `B.d` suspends at label 1. On
                // resume in state 1, control skips to the loop. If `w` is non-null there, `label`
                // becomes 2 and the frame call suspends. Resuming in state 2 calls `w.d()` and
                // then goes back to `B`.
                val owner = captured as p.u0_2
                val state = label
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                resume@ do {
                    if (state != 0) {
                        if (state == 1) {
                            e5.ResultKt.e(result)
                            break@resume
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e5.ResultKt.e(result)
                        // After a resume from the frame call, `w` is re-read because it may have
                        // changed while suspended.
                        val pending = owner.w
                        if (pending != null) {
                            (pending as p.g1_2).d()
                        }
                    } else {
                        e5.ResultKt.e(result)
                    }
                    val channel = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Loops until a suspension point actually suspends.
                while (true) {
                    if (owner.w != null) {
                        val callback = n.h1_2(27)
                        label = 2
                        val context = this.context
                        // The callback is wrapped by j1.a_2 before being handed to the `c` call on
                        // the context-derived object.
                        if (v0.p_2.r(context).c(j1.a_2(callback, 1), this) === suspended) {
                            break
                        }
                        val pending = owner.w
                        if (pending != null) {
                            (pending as p.g1_2).d()
                        }
                    }
                    val channel = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only by a `break`, which follows a call that returned
                // COROUTINE_SUSPENDED.
                suspended
            }
            8 -> {
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(outcome)
                } else {
                    e5.ResultKt.e(outcome)
                    // Reads field `g` from the r.e1_2 subject and hands it, wrapped in
                    // androidx.lifecycle.d0_2, to d6.y_2.g.
                    val channel = (captured as r.e1_2).g
                    label = 1
                    outcome = d6.y_2.g(androidx.lifecycle.d0_2(channel, null, 27), this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // On resume in state 1, the value returned is the result received, after the `e`
                // check.
                outcome
            }
            9 -> {
                val state = label
                val scope: d6.CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from `captured`, where the loop stored it
                    // before suspending.
                    scope = captured as d6.CoroutineScope
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    scope = captured as d6.CoroutineScope
                }
                var outcome: Any?
                // Waits for a frame on every pass while the scope stays active.
                while (d6.y_2.r(scope.g())) {
                    val callback = n.h1_2(27)
                    captured = scope
                    label = 1
                    val context = this.context
                    // The call is made with `label` at 1 on every pass. When it does not suspend,
                    // the loop checks the scope again immediately.
                    val frameResult = v0.p_2.r(context).c(callback, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (frameResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            10 -> {
                // Same shape as variant 5, but with a single ObjectRef and a g6.d_2 collector over
                // the flow from `owner.r.a()`.
                val owner = captured as q5
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    val ref = s5.ObjectRef()
                    val flow = owner.r.a()
                    val collector = g6.d_2(6, ref, owner)
                    label = 1
                    val callResult = flow.a(collector, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            11 -> {
                // Variant 11 has no state machine. It runs through once, calls `j` with the index
                // held in `label`, and returns Unit.
                e5.ResultKt.e(result)
                (captured as w.LazyListState).j(label)
                kotlin.Unit
            }
            12 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    // Collects from field `b` of the w6.b_2 subject into a new w2.y_2 collector.
                    val source = (captured as w6.b_2).b
                    val collector = w2.y_2(13)
                    label = 1
                    val callResult = source.c(collector, this)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
            else -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e5.ResultKt.e(result)
                } else {
                    e5.ResultKt.e(result)
                    // Reached by variant 13 and by any variant value not matched above.
                    val animatable = (captured as a3.w_2).f as n.k_2
                    val target: Any = 0.0f
                    // The resulting spec and the boxed 0.0f target go to `n.d_2.h`, along with the
                    // further arguments true, null, this continuation and 8.
                    val spec = n.d_2.q(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    val callResult = n.d_2.h(animatable, target, spec, true, null, this, 8)
                    outcome = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (callResult === outcome) {
                        return outcome
                    }
                }
                outcome = kotlin.Unit
                outcome
            }
        }
    }

    /**
     * Used by every variant except 3, 9 and 11. The arity is fixed at 2, and `label` stays 0.
     */
    constructor(captured: Any?, completion: i5.Continuation?, id: Int) : super(2, completion) {
        this.variant = id
        this.captured = captured
    }

    /**
     * Variant 3 keeps the function as k5.SuspendLambda, and r() casts it back to r5.Function1 before calling h().
     */
    constructor(function: r5.Function1, completion: i5.Continuation?) : super(2, completion) {
        variant = 3
        captured = function as k5.SuspendLambda
    }

    /**
     * `label` is preset to the index here, so `r` for variant 11 never treats it as a resume
     * state.
     */
    constructor(owner: w.LazyListState, index: Int, completion: i5.Continuation?) : super(2, completion) {
        variant = 11
        captured = owner
        label = index
    }
}
