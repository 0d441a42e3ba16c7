/*
 * Runs one of several suspend blocks inside a single class, with kind choosing the branch of
 * invoke, create and invokeSuspend. A template instance holds the captured objects; invoke calls
 * create, which copies them into a fresh instance, stores the call's argument in the slot that
 * kind reads at label 0, and then runs invokeSuspend with Unit. invokeSuspend is a state machine
 * keyed on label. Before each suspending call it sets label and parks live locals in first, extra
 * or second, so those fields change meaning over a run while third stays fixed. Resuming with a
 * label the branch does not know throws IllegalStateException.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import animation.AnimatedValue
import animation.AnimationDefaults
import animation.AnimationFunctions
import animation.AnimSpec
import animation.FrameHandler
import animation.FramePredicate
import animation.MutationRunner
import animation.PlayTimeHolder
import animation.SeekBlock
import animation.SeekingState

import base.ResultChecks
import kotlin.Unit

import channels.OverflowPolicy

import continuations.CoroutineContinuation
import kotlin.coroutines.EmptyCoroutineContext

import coroutineimpl.BaseSuspendBlock

import dispatchloader.MainDispatcherHolder

import dragging.GestureDetection

import flowinternal.ChannelTransformFlow
import flowinternal.NoOpCollector

import flowops.ChannelSource
import flowops.SkipPredicate

import flows.CommandFlowBlock
import flows.CountAbovePredicate
import flows.FlowOps
import flows.FlowSource
import flows.LatestMapper
import flows.MutableShared
import flows.SharingCommandKind
import flows.SharingStartPolicies
import flows.SharingStartPolicy
import flows.TransformedFlow

import foundation.DragController
import foundation.FrameCallback
import foundation.LaunchBlock
import foundation.ValueCollector

import functions.FunctionOfOne
import functions.FunctionOfThree
import functions.FunctionOfTwo

import geometry.IntBounds

import gestures.DragBlock
import gestures.DragTracker
import gestures.GestureEvent
import gestures.GestureProcessor
import gestures.GestureTarget

import graphics.RectConversions

import latest.LatestEntry

import loaders.ContextLoadBlock
import loaders.RepeatBlock

import locks.Lock
import locks.LockImpl

import pointer.PointerInputHandler

import kotlin.jvm.internal.Intrinsics
import refs.FloatRef
import refs.LambdaBase
import refs.ObjectRef

import runtime.MutableStateImpl
import runtime.RecomposeBlock
import runtime.RecomposeDriver
import runtime.RuntimeHelpers
import runtime.StateProducer

import scheduling.IoScheduler

import scopes.Builders
import scopes.DispatcherSet
import scopes.Scope
import kotlin.NoWhenBranchMatchedException

import scrollcapture.ScrollCaptureHandler

import selection.SelectionManager
import selection.SelectionState

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import targets.TargetState

import textclassify.ClassifierFetch
import textclassify.ClassifierHolder

import uicore.DurationScaleHolder
import uicore.FrameScaleKey
import uicore.PointerScope
import uicore.WindowObserver

// Several suspend blocks merged into one class; kind picks the branch that runs
class SuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var extra: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    completion: CoroutineContinuation?
) : BaseSuspendBlock(2, completion), FunctionOfTwo {

    // Label of the continuation's state machine
    @JvmField
    var label: Int = 0

    /**
     * Kind 1 layout: block goes in first, lifecycle in second and stage in third. The scope
     * arrives later in extra through create.
     */
    constructor(lifecycle: TrackedLifecycle, stage: LifecycleStage, block: RepeatBlock, completion: CoroutineContinuation?) :
        this(1, block, null, lifecycle, stage, completion)

    /**
     * Leaves first and extra null. Kinds 9 and 14 use it, and create then puts the invoke argument
     * into first.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, null, null, second, third, completion)

    /**
     * Fills first, second and third and leaves extra null for create to fill with the invoke
     * argument, or for the branch to use as a spill slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, first, null, second, third, completion)

    /**
     * Fills all four slots. Kinds 3, 7, 8 and 13 use it, and each keeps a captured value in extra
     * from the start.
     */
    constructor(extra: Any?, first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) :
        this(kind, first, extra, second, third, completion)

    /**
     * Kind 0 layout: block in second and lock in third. first and extra start null and later hold
     * the lock and block across suspension.
     */
    constructor(lock: LockImpl, block: RepeatBlock, completion: CoroutineContinuation?) :
        this(0, null, null, block, lock, completion)

    /**
     * Kind 6 layout: holder in second and action in third. The action must also be a
     * BaseSuspendBlock, or the cast throws ClassCastException.
     */
    constructor(holder: ClassifierHolder, action: FunctionOfTwo, completion: CoroutineContinuation?) :
        this(6, null, null, holder, action as BaseSuspendBlock, completion)

    /**
     * Kind 12 keeps only the processor, in third. create later stores the scope in second.
     */
    constructor(processor: GestureProcessor, completion: CoroutineContinuation?) :
        this(12, null, null, null, processor, completion)

    /**
     * Kind 5 layout: transform in first, which must be a LambdaBase for the cast to pass, the
     * shared reference in second and the action in third.
     */
    constructor(transform: FunctionOfOne, reference: AtomicReference<*>, action: FunctionOfTwo, completion: CoroutineContinuation?) :
        this(5, transform as LambdaBase, null, reference, action, completion)

    /**
     * Never runs the receiver itself. It builds a fresh instance holding value and starts it at
     * label 0 with Unit as the result, so a template can be invoked many times.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation
        // Kinds 4 and 9 never return normally. Kind 4 always ends in NoWhenBranchMatchedException and
        // kind 9 loops until it suspends, so the caller always receives COROUTINE_SUSPENDED and no
        // other result.
        when (kind) {
            4, 9 -> {
                (create(continuation, value) as SuspendLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(continuation, value) as SuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Copies this instance's captured slots into a new instance of the same kind with the given
     * completion. Kinds 1, 2, 4, 5, 10 and 11 put value into extra, kinds 9 and 14 put it into
     * first, kind 12 puts it into second, and kinds 0, 3, 6, 7, 8 and 13 ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind) {
            // The kind-0 constructor takes the lock first, so third and second are passed back in
            // that order and land in the same slots again.
            0 -> return SuspendLambda(third as LockImpl, second as RepeatBlock, completion)
            1 -> {
                // The kind-1 constructor puts the block into first, lifecycle into second and
                // stage into third, so the layout matches the template's.
                val created = SuspendLambda(second as TrackedLifecycle, third as LifecycleStage, first as RepeatBlock, completion)
                created.extra = value
                return created
            }
            2 -> {
                // For kind 2 the argument is the sharing command, which invokeSuspend reads from
                // extra at label 0.
                val created = SuspendLambda(first as FlowSource, second as MutableShared, third, completion, 2)
                created.extra = value
                return created
            }
            // extra carries the start policy, which the kind-3 branch checks against EAGERLY and
            // LAZILY.
            3 -> return SuspendLambda(extra as SharingStartPolicy, first as FlowSource, second as MutableShared, third, completion, 3)
            4 -> {
                val created = SuspendLambda(first as FunctionOfOne, second as SelectionManager, third as SelectionState, completion, 4)
                created.extra = value
                return created
            }
            5 -> {
                val created = SuspendLambda((first as LambdaBase) as FunctionOfOne, second as AtomicReference<*>, third as FunctionOfTwo, completion)
                created.extra = value
                return created
            }
            6 -> return SuspendLambda(second as ClassifierHolder, (third as BaseSuspendBlock) as FunctionOfTwo, completion)
            // The ObjectRef in extra may hold a DurationScaleHolder, which the kind-7 branch
            // attaches to the driver's effect job.
            7 -> return SuspendLambda(extra as ObjectRef, first as RecomposeDriver, second as LifecycleOwnerRef, third as WindowObserver, completion, 7)
            // In kind 8, extra is the target value of the animation and is passed through untyped.
            8 -> return SuspendLambda(extra, first as AnimatedValue, second as MutableStateImpl, third as MutableStateImpl, completion, 8)
            9 -> {
                val created = SuspendLambda(second as MutableStateImpl, third as FrameHandler, completion, 9)
                // The argument becomes the scope that the kind-9 loop reads from first.
                created.first = value
                return created
            }
            10 -> {
                val created = SuspendLambda(first as SeekingState, second as TargetState, third as PlayTimeHolder, completion, 10)
                created.extra = value
                return created
            }
            11 -> {
                val created = SuspendLambda(first as PointerInputHandler, second as FunctionOfThree, third as DragController, completion, 11)
                created.extra = value
                return created
            }
            12 -> {
                val created = SuspendLambda(third as GestureProcessor, completion)
                // The argument becomes the scope that the kind-12 loop reads from second.
                created.second = value
                return created
            }
            13 -> return SuspendLambda(extra as ScrollCaptureHandler, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, completion, 13)
            else -> {
                // Any kind outside 0 to 13 is rebuilt as kind 14. The argument becomes the state
                // producer that the default branch reads from first.
                val created = SuspendLambda(second as Context, third as String, completion, 14)
                created.first = value
                return created
            }
        }
    }

    /**
     * Runs the branch for kind from the point recorded in label. A result that carries a failure
     * is rethrown by throwOnFailure before any further work, so a failed suspending call ends the
     * block at the matching resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        // Compared by identity against each suspending call's return to tell a real suspension
        // from a direct result.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 takes the lock, runs the block inside coroutineScope through GuardedBlock and
            // unlocks on every exit, whether the block returns, fails or resumes later at label 2.
            0 -> {
                val lock: Lock
                val block: RepeatBlock?
                when (label) {
                    // The lock and block are parked in extra and first before lock(this), because
                    // a suspension there resumes at label 1, where they are read back.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mutex = third as LockImpl
                        val pending = second as RepeatBlock
                        extra = mutex
                        first = pending
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        block = pending
                    }
                    // Resumed after the lock was acquired. From here the lock is held and every
                    // path below must release it.
                    1 -> {
                        block = first as RepeatBlock
                        lock = extra as Lock
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resumed after coroutineScope finished. The lock is released whether the
                    // block failed or returned.
                    2 -> {
                        lock = extra as Lock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (lock as LockImpl).unlock(null)
                            throw e
                        }
                        (lock as LockImpl).unlock(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // first is cleared because the block is no longer needed after this call. The lock
                // stays in extra so that label 2 can unlock it.
                val outcome = try {
                    val guarded = GuardedBlock(block, null, 0)
                    extra = lock
                    first = null
                    label = 2
                    Builders.coroutineScope(guarded, this)
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                // On suspension the lock stays held, and it is released when the block resumes at
                // label 2.
                if (outcome === suspended) {
                    return suspended
                }
                (lock as LockImpl).unlock(null)
                return unit
            }
            // Kind 1 runs a RepeatingBlock built from the lifecycle, stage, scope and block on the
            // main dispatcher's immediate variant, through withContext.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = extra as Scope
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val immediate = MainDispatcherHolder.MAIN.immediate
                    val repeating = RepeatingBlock(second as TrackedLifecycle, third as LifecycleStage, scope, first as RepeatBlock, null, 0)
                    label = 1
                    if (Builders.withContext(immediate, repeating, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 handles one sharing command from extra by its ordinal. Ordinal 0 collects
            // upstream into shared until collection ends, 1 does nothing, and 2 emits third into
            // shared. Any other ordinal throws NoWhenBranchMatchedException.
            2 -> {
                val shared = second as MutableShared
                val command = extra as SharingCommandKind?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null command in extra throws NullPointerException here. For example, with
                    // ordinal 2 and third set to a real value, the branch calls
                    // shared.tryEmit(third) and returns Unit without suspending.
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // The NO_VALUE marker means there is no value to emit, so ordinal 2 is
                            // refused instead of emitting the marker.
                            if (third === FlowOps.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.tryEmit(third)
                        }
                    } else {
                        val upstream = first as FlowSource
                        // extra is cleared before collecting, since the command is not read again
                        // after the resume at label 1.
                        extra = null
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Kind 3 starts moving upstream into shared according to the policy in extra. EAGERLY
            // collects at once (label 1). LAZILY first waits for the subscription count to pass
            // CountAbovePredicate, then collects (labels 2 then 3). Any other policy drives
            // collection through a flow of commands (label 4).
            3 -> {
                val upstream = first as FlowSource
                val shared = second as MutableShared
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val started = extra as SharingStartPolicy
                        // Policies are compared by identity, so only the EAGERLY and LAZILY
                        // objects themselves take these paths.
                        if (started === SharingStartPolicies.EAGERLY) {
                            label = 1
                            if (upstream.collect(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== SharingStartPolicies.LAZILY) {
                            val counts = shared.subscriptionCount()
                            val commands = CommandFlowBlock(started, null)
                            val emptyContext = EmptyCoroutineContext
                            val overflow = OverflowPolicy.SUSPEND
                            // Commands are produced from the subscription counts by
                            // CommandFlowBlock under the given policy and are then filtered by
                            // SkipPredicate and distinctUntilChanged.
                            val transformed = ChannelTransformFlow(commands, counts, emptyContext, -2, overflow)
                            val skip = SkipPredicate(2, null, 1)
                            val distinct = FlowOps.distinctUntilChanged(FlowOps.distinctUntilChanged(TransformedFlow(transformed, skip)))
                            // Template kind-2 block with a null completion. Each command reaches
                            // it as the value argument of invoke, and create stores that value in
                            // extra, which selects collect, nothing or emit.
                            val onCommand = SuspendLambda(upstream, shared, third, null, 2)
                            label = 4
                            val mapper = LatestMapper(onCommand, null)
                            // Collects into NoOpCollector, so only completion or suspension of the
                            // command pipeline matters here, not any value.
                            var collected = FlowOps.buffer(ChannelTransformFlow(mapper, distinct, emptyContext, -2, overflow), 0)
                                .collect(NoOpCollector.INSTANCE, this)
                            if (collected !== suspended) {
                                collected = unit
                            }
                            if ((if (collected !== suspended) unit else collected) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // LAZILY path: collection waits until the subscription count first passes
                        // CountAbovePredicate.
                        val counts = shared.subscriptionCount()
                        val predicate = CountAbovePredicate(2, null)
                        label = 2
                        // With label 2, a resume comes back to the label-2 case, which falls out
                        // of the when and starts collection below.
                        if (FlowOps.first(counts, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // The first matching subscription count arrived, so execution leaves the when
                    // and begins collecting upstream.
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared by the LAZILY path whether it got here directly or after resuming at
                // label 2. A resume at label 3 just returns Unit.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 4 runs a LaunchBlock with the pointer scope from extra, the callback, the
            // manager and the selection state inside coroutineScope. Whether that returns directly
            // or resumes at label 1, the branch then throws NoWhenBranchMatchedException, so it
            // has no normal result.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = extra as PointerScope
                    val block = LaunchBlock(pointerScope, first as FunctionOfOne, second as SelectionManager, third as SelectionState, null, 4)
                    label = 1
                    if (Builders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 5 runs the action on the latest value. It builds an entry holding the scope's
            // job and transform(scope), swaps it into the shared reference, and cancels and joins
            // the entry it replaced before running the action. For example, if entry A is running
            // when B arrives, B gets A back, cancels A's job, waits for it to end, then calls the
            // action with B's value.
            5 -> {
                val reference = second as AtomicReference<Any?>
                val entry: LatestEntry
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = extra as Scope
                        entry = LatestEntry(Builders.jobOf(scope.scopeContext()), ((first as LambdaBase) as FunctionOfOne).invoke(scope))
                        // getAndSet publishes the new entry and returns the one it replaced in a
                        // single atomic step.
                        val previous = reference.getAndSet(entry) as LatestEntry?
                        if (previous != null) {
                            val job = previous.job
                            // The new entry is parked in extra before join, because the resume at
                            // label 1 reads it back.
                            extra = entry
                            label = 1
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resumed after the previous job ended, so only this entry's block continues.
                    1 -> {
                        entry = extra as LatestEntry
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resumed after the action finished. Its result is returned after the
                    // reference is cleared.
                    2 -> {
                        entry = extra as LatestEntry
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The loop stops once the compare-and-set succeeds, or once another
                            // entry has replaced this one. For example, if C replaced B,
                            // compareAndSet(B, null) fails, get() returns C, and C is left in
                            // place.
                            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                            }
                            throw e
                        }
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val produced = try {
                    val action = third as FunctionOfTwo
                    val value = entry.value
                    extra = entry
                    label = 2
                    // extra holds the entry and label is 2, so a suspended action resumes at label
                    // 2, which clears the reference and returns the action's value.
                    action.invoke(value, this)
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    throw e
                }
                if (produced === suspended) {
                    return suspended
                }
                // Clears the reference only while it still points at this entry
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return produced
            }
            // Kind 6 gets a text classifier under the holder's lock. It reuses holder.classifier
            // unless that is null or destroyed, and otherwise fetches one through ClassifierFetch
            // inside withTimeoutOrNull(300L). It then unlocks and runs the action with that
            // classifier, which may be null, inside withTimeoutOrNull(200L), and returns the
            // action's outcome.
            6 -> {
                val lock: Lock
                var classifier: TextClassifier?
                if (label == 2) {
                    lock = extra as Lock
                    try {
                        ResultChecks.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            holder = second as ClassifierHolder
                            // The lock belongs to the holder, so all callers sharing one holder
                            // serialise their lookups and fetches.
                            val mutex = holder.lock
                            lock = mutex
                            extra = lock
                            // The holder is parked in first, because a suspended lock(this)
                            // resumes at label 1, where it is read back.
                            first = holder
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            holder = first as ClassifierHolder
                            lock = extra as Lock
                            ResultChecks.throwOnFailure(result)
                        }
                        // Label 3 resumes after the action finished. Its value is returned as is.
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val current = holder.classifier
                        classifier = current
                        // A cached classifier is reused only while it exists and is not destroyed.
                        // Otherwise a new one is fetched under the lock.
                        if (current == null || current.isDestroyed) {
                            val fetch = ClassifierFetch(holder, null, 0)
                            extra = lock
                            first = null
                            label = 2
                            val fetched = Builders.withTimeoutOrNull(300L, fetch, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            classifier = fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                }
                (lock as LockImpl).unlock(null)
                val guarded = GuardedBlock(classifier, (third as BaseSuspendBlock) as FunctionOfTwo, null)
                extra = null
                first = null
                label = 3
                val outcome = Builders.withTimeoutOrNull(200L, guarded, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Kind 7 may attach a DurationScaleHolder from the ObjectRef in extra to a child
            // handle of the driver's effect job. It then runs a LaunchBlock with the driver, a
            // RecomposeBlock and the frame clock of storedContext in the driver's effect context.
            // The observer is removed from the owner's lifecycle on every exit, normal or failing.
            7 -> {
                val observer = third as WindowObserver
                val owner = second as LifecycleOwnerRef
                val driver = first as RecomposeDriver
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle().removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (extra as ObjectRef).element as DurationScaleHolder?
                    if (holder != null) {
                        holder.handle = Builders.childHandle(driver.effectJob)
                    }
                    try {
                        label = 1
                        val block = RecomposeBlock(driver, null)
                        val context = storedContext
                        // storedContext must be set when this runs, since checkNotNull throws
                        // otherwise.
                        Intrinsics.checkNotNull(context)
                        val clock = RuntimeHelpers.frameClock(context)
                        var done = Builders.withContext(driver.effectContext, LaunchBlock(driver, block, clock, null, 9), this)
                        if (done !== suspended) {
                            done = unit
                        }
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle().removeObserver(observer)
                        throw e
                    }
                }
                owner.lifecycle().removeObserver(observer)
                return unit
            }
            // Kind 8 animates the value toward the target in extra, using the spec held in the
            // second state, then passes the current value to the optional listener held in the
            // third state. If the target already equals targetState.value, it returns at once and
            // the listener is not called.
            8 -> {
                val animatable = first as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Intrinsics.areEqual(extra, animatable.targetState.value)) {
                        return unit
                    }
                    val current = first as AnimatedValue
                    val targetValue = extra
                    val specState = second as MutableStateImpl
                    val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                    val spec = specState.value as AnimSpec
                    label = 1
                    // A resume at label 1 skips straight to the listener call, so the listener
                    // runs once per completed animation.
                    if (AnimatedValue.animateToDefault(current, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState = third as MutableStateImpl
                val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                val listener = listenerState.value as FunctionOfOne?
                if (listener != null) {
                    listener.invoke(animatable.currentValue())
                }
                return unit
            }
            // Kind 9 keeps a scale, starting at 1.0, and awaits frames forever through the
            // context's frame clock, handing each frame to a FrameCallback that shares the state,
            // handler, scale and scope. Whenever the scale reads 0, it waits for the first value
            // from a ChannelSource that passes FramePredicate before the next frame. Each
            // suspension parks the scope in first and the scale in extra for labels 1 and 2.
            9 -> {
                val scale: FloatRef
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = first as Scope
                        scale = FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = extra as FloatRef
                        scope = first as Scope
                        ResultChecks.throwOnFailure(result)
                        // Label 1 resumes after a frame. If that frame left the scale at 0, the
                        // branch waits on the source before looping.
                        if (scale.element == 0.0f) {
                            val callback = ScopeCallback(18, scope)
                            val launch = LaunchBlock(callback, null)
                            val source = ChannelSource(launch)
                            val predicate = FramePredicate(2, null)
                            first = scope
                            extra = scale
                            label = 2
                            if (FlowOps.first(source, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        scale = extra as FloatRef
                        scope = first as Scope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop only exits through break on a suspension, so the branch always hands
                // back COROUTINE_SUSPENDED and later resumes through label 1 or 2.
                while (true) {
                    val state = second as MutableStateImpl
                    val handler = third as FrameHandler
                    val frame = FrameCallback(state, handler, scale, scope, 2)
                    first = scope
                    extra = scale
                    label = 1
                    // A frame-scale key in the context leads to a ClassCastException
                    if (currentContext().get(FrameScaleKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    if (RuntimeHelpers.frameClock(currentContext()).awaitFrame(frame, this) === suspended) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val callback = ScopeCallback(18, scope)
                        val launch = LaunchBlock(callback, null)
                        val source = ChannelSource(launch)
                        val predicate = FramePredicate(2, null)
                        first = scope
                        extra = scale
                        label = 2
                        if (FlowOps.first(source, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 10 moves the seeking state toward the target. If the current target differs and
            // a transition exists, it runs a SeekBlock under the mutator guard through
            // MutationRunner. If the target already matches, it animates the fraction to 0 with a
            // tween whose length is that fraction of the play time.
            10 -> {
                val target = second as TargetState
                val seeking = first as SeekingState
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = extra as Scope
                    val current = seeking.currentTarget
                    val fraction = seeking.fraction
                    if (!Intrinsics.areEqual(current.value, target)) {
                        label = 1
                        val transition = seeking.transition
                        // With no transition there is nothing to seek, so the branch returns Unit
                        // without suspending.
                        val outcome: Any? = if (transition == null) {
                            unit
                        } else {
                            val ran = MutationRunner.run(seeking.mutatorGuard, SeekBlock(transition, seeking, target, null), this)
                            if (ran !== suspended) unit else ran
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        // The play time is kept in nanoseconds
                        val durationMillis = ((third as PlayTimeHolder).playTimeNanos.value as Number).toLong() / 1000000
                        val start = fraction.floatValue()
                        // Worked example: playTimeNanos of 500000000 gives a duration of 500 ms.
                        // With a fraction of 0.4, the tween lasts 200 ms and animates from 0.4 to
                        // 0, and each value goes to the ValueCollector.
                        val spec = AnimationFunctions.tweenDefault((fraction.floatValue() * durationMillis).toInt(), 6, null)
                        val collector = ValueCollector(scope, seeking, target, 3)
                        label = 2
                        if (AnimationFunctions.animateDefault(start, 0.0f, spec, collector, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                return unit
            }
            // Kind 11 runs awaitEachGesture on the handler with a DragBlock built from the scope
            // in extra, a new DragTracker, the callback and the drag controller.
            11 -> {
                val handler = first as PointerInputHandler
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = extra as Scope
                    val tracker = DragTracker(handler)
                    val block = DragBlock(scope, tracker, second as FunctionOfThree, third as DragController, null)
                    label = 1
                    if (GestureDetection.awaitEachGesture(handler, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 12 receives gesture events from the processor's channel while the scope is
            // active and passes each to GestureProcessor.handle with a target. processor.activeJob
            // is set to null on every exit, whether the loop ends normally or a step fails.
            12 -> {
                val processor = third as GestureProcessor
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = second as Scope
                    }
                    // Label 1 resumes after receive, with the target in first and the processor in
                    // extra. The event is handled before the loop continues.
                    1 -> {
                        val target = first as GestureTarget
                        val owner = extra as GestureProcessor
                        scope = second as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                            val event = result as GestureEvent
                            second = scope
                            extra = null
                            first = null
                            label = 2
                            // If handle returns without suspending, execution drops into the loop
                            // below to wait for the next event.
                            if (GestureProcessor.handle(owner, target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    // Label 2 resumes after handle, then re-enters the loop.
                    2 -> {
                        scope = second as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (Builders.isActive(scope.scopeContext())) {
                        // The target is read before waiting and kept in first, so the event is
                        // handled with the target that was current when receive was called.
                        val target = processor.target
                        val events = processor.events
                        second = scope
                        extra = processor
                        first = target
                        label = 1
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as GestureEvent
                        second = scope
                        extra = null
                        first = null
                        label = 2
                        if (GestureProcessor.handle(processor, target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return unit
            }
            // Kind 13 turns the Rect into IntBounds, captures through the handler and session,
            // turns the resulting bounds back into an Android Rect and gives it to the Consumer in
            // third.
            13 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the result of the suspended capture is used as the captured
                    // bounds.
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = extra as ScrollCaptureHandler
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.capture(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (third as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            else -> {
                // The default branch loads a value only when the producer's state is still null.
                // It runs a ContextLoadBlock with the Context and String on IoScheduler through
                // withContext and stores the result in the producer. A null producer in first
                // throws NullPointerException at label 0.
                val initial = first as StateProducer?
                val producer: StateProducer?
                val produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = extra as StateProducer?
                    ResultChecks.throwOnFailure(result)
                    produced = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (initial!!.state.value != null) {
                        return unit
                    }
                    val defaultDispatcher = DispatcherSet.DEFAULT
                    val io = IoScheduler.INSTANCE
                    val load = ContextLoadBlock(second as Context, third as String, null)
                    // The producer moves from first to extra across the suspension, and the
                    // label-1 resume reads it back from there.
                    first = null
                    extra = initial
                    label = 1
                    produced = Builders.withContext(io, load, this)
                    if (produced === suspended) {
                        return suspended
                    }
                    producer = initial
                }
                // Stores the loaded value whether it came back directly or through the resume at
                // label 1.
                producer!!.value = produced
                return unit
            }
        }
    }
}
