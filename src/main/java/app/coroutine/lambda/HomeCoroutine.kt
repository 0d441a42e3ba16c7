/*
 * Runs one of five suspending bodies chosen by implType: a press cancel-then-press emission, a
 * pending-task-then-dispatch for a content request, a text classification, a job join followed by
 * a press and release emission, and a scroll animation. invoke builds a fresh instance through
 * create, which copies the captured values and keeps the receiver in saved where a body needs it,
 * then starts that copy with invokeSuspend. Each body records its resume point in state and puts
 * anything needed after a suspension into saved before the suspending call, so a resumed call
 * continues past the step that suspended.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.coroutine.lambda

import android.view.textclassifier.TextClassifier
import animation.SuspendAnimation
import callbacks.Callback2
import content.ContentNode
import content.ContentRequest
import continuations.Continuation
import core.Results
import coroutinebase.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.CoroutineScope
import coroutines.Job
import dispatch.RequestDispatcher
import gestures.ScrollLogic
import gestures.ScrollScope
import interaction.MutableInteractionSource
import interaction.Press
import interaction.PressCancel
import interaction.PressRelease
import refs.ValueRef
import runtime.MutableState
import textselection.ClassificationRunner
import textselection.PendingTask

/**
 * Suspending lambda bodies; [implType] selects which body runs, [state]
 * is the resume point of the current body.
 */
class HomeCoroutine : SuspendLambda, Callback2 {
    /**
     * Resume point of the running body: 0 on first entry, then the number set just before each
     * suspending call; any value a body does not expect raises IllegalStateException.
     */
    @JvmField var state: Int = 0
    /**
     * Fixed per instance; invoke, create and invokeSuspend all branch on it, and every value other
     * than 0 to 3 falls into the scroll branch.
     */
    @JvmField val implType: Int
    /**
     * Main captured value, by implType: a MutableState, RequestDispatcher, ClassificationRunner,
     * Job or ScrollLogic.
     */
    @JvmField val value: Any?
    @JvmField val first: Any?
    @JvmField val second: Long
    /**
     * Holds the receiver (TextClassifier or ScrollScope), the ContentNode, or a value kept across
     * a suspension, such as the Press or PressRelease still to be stored or emitted.
     */
    @JvmField var saved: Any? = null

    /**
     * Classification body (implType 2); the TextClassifier comes later as the receiver, and create
     * puts it into saved.
     */
    constructor(time: Long, completion: Continuation?, text: CharSequence, runner: ClassificationRunner) : super(2, completion) {
        implType = 2
        value = runner
        first = text
        second = time
    }

    /**
     * Content body (implType 1); the node goes into saved because invokeSuspend reads its pending
     * task from there.
     */
    constructor(node: ContentNode, time: Long, dispatcher: RequestDispatcher, request: ContentRequest, completion: Continuation?) : super(2, completion) {
        implType = 1
        saved = node
        second = time
        value = dispatcher
        first = request
    }

    /**
     * Shared by the press, job and scroll bodies, which pass their type in rather than having it
     * fixed.
     */
    constructor(captured: Any?, time: Long, otherCaptured: Any?, completion: Continuation?, type: Int) : super(2, completion) {
        implType = type
        value = captured
        second = time
        first = otherCaptured
    }

    /**
     * Each branch casts the receiver to the type its body expects and starts a new copy from
     * create, so this instance acts only as a template and is not run itself.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (implType) {
            0 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as HomeCoroutine).invokeSuspend(kotlin.Unit)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as HomeCoroutine).invokeSuspend(kotlin.Unit)
            }
            2 -> {
                val classifier = receiver as TextClassifier
                return (create(completion as Continuation, classifier) as HomeCoroutine).invokeSuspend(kotlin.Unit)
            }
            3 -> {
                val scope = receiver as CoroutineScope
                return (create(completion as Continuation, scope) as HomeCoroutine).invokeSuspend(kotlin.Unit)
            }
            else -> {
                val scrollScope = receiver as ScrollScope
                return (create(completion as Continuation, scrollScope) as HomeCoroutine).invokeSuspend(kotlin.Unit)
            }
        }
    }

    /**
     * Builds a new instance with the same captured values and the new completion; the
     * classification and scroll bodies keep the receiver in saved, while the other bodies drop it.
     */
    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        when (implType) {
            0 -> {
                val pressState = value as MutableState
                val interactionSource = first as MutableInteractionSource?
                return HomeCoroutine(pressState, second, interactionSource, completion, 0)
            }
            1 -> {
                val node = saved as ContentNode
                val dispatcher = value as RequestDispatcher
                val request = first as ContentRequest
                return HomeCoroutine(node, second, dispatcher, request, completion)
            }
            2 -> {
                val runner = value as ClassificationRunner
                val text = first as CharSequence
                val coroutine = HomeCoroutine(second, completion, text, runner)
                coroutine.saved = receiver
                return coroutine
            }
            3 -> {
                val job = value as Job
                val interactionSource = first as MutableInteractionSource
                return HomeCoroutine(job, second, interactionSource, completion, 3)
            }
            else -> {
                val scrollLogic = value as ScrollLogic
                val ref = first as ValueRef
                val coroutine = HomeCoroutine(scrollLogic, second, ref, completion, 4)
                coroutine.saved = receiver
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (implType) {
            0 -> {
                // Cancels a pending press, then emits and stores a new press
                val interactionSource = first as MutableInteractionSource?
                val pressState = value as MutableState
                val label = this.state
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after the press emit at state 2: the press kept in saved is
                        // stored only now that emission has finished.
                        val press = saved as Press
                        Results.throwOnFailure(result)
                        pressState.value = press
                        return kotlin.Unit
                    }
                    // Resume after the cancel emit at state 1: saved holds pressState itself,
                    // which is cleared before falling through to emit the new press.
                    val clearedState = saved as MutableState
                    Results.throwOnFailure(result)
                    clearedState.value = null
                } else {
                    Results.throwOnFailure(result)
                    val current = pressState.value as Press?
                    if (current != null) {
                        val cancel = PressCancel(current)
                        if (interactionSource != null) {
                            saved = pressState
                            this.state = 1
                            // state and saved are set before emit, so a suspended emit resumes
                            // into the state-1 branch that clears the press.
                            if (interactionSource.emit(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                // The new press is built from second, and with a null source it is stored without
                // being emitted.
                val press = Press(second)
                if (interactionSource != null) {
                    saved = press
                    this.state = 2
                    if (interactionSource.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return kotlin.Unit
            }
            1 -> {
                // Runs the node's pending task first, then dispatches the request
                val label = this.state
                val unit = kotlin.Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                        return unit
                    }
                    // Resuming from state 1 means the pending task has finished; control continues
                    // to the dispatch below.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A pending task, if the node has one, runs before the request is sent; only a
                    // suspension of it is acted on, and its result is otherwise ignored.
                    val pending = (saved as ContentNode).pendingTask
                    if (pending != null) {
                        this.state = 1
                        if (PendingTask(pending.target, this, 0).invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                }
                val dispatcher = value as RequestDispatcher
                val request = first as ContentRequest
                // Set before the call, so a suspended dispatch resumes into the state-2 branch,
                // which only checks for failure and returns Unit.
                this.state = 2
                if (dispatcher.dispatch(request, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val classifier = saved as TextClassifier
                    val runner = value as ClassificationRunner
                    val text = first as CharSequence
                    this.state = 1
                    // classify gets this as its continuation; on resume at state 1 its result is
                    // only checked for failure and then discarded.
                    val outcome = ClassificationRunner.classify(runner, text, second, classifier, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            3 -> {
                // Waits for the job, then emits a press followed by its release
                val interactionSource = first as MutableInteractionSource
                val label = this.state
                val suspended = COROUTINE_SUSPENDED
                val release: PressRelease
                // State 2 means the press emit suspended; the prepared release is taken back from
                // saved and emitted next.
                if (label == 2) {
                    release = saved as PressRelease
                    Results.throwOnFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            Results.throwOnFailure(result)
                            return kotlin.Unit
                        }
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        val job = value as Job
                        this.state = 1
                        // Nothing is emitted until the job has finished; a resume at state 1 falls
                        // through to build the press.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    val press = Press(second)
                    // The release is built around the same Press instance that is emitted just
                    // before it.
                    release = PressRelease(press)
                    saved = release
                    this.state = 2
                    if (interactionSource.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // saved is cleared before the last emit, so the release is not kept after state 3
                // is reached.
                saved = null
                this.state = 3
                if (interactionSource.emit(release, this) === suspended) {
                    return suspended
                }
                return kotlin.Unit
            }
            else -> {
                // Animates from zero to the scroll distance
                val scrollLogic = value as ScrollLogic
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scrollScope = saved as ScrollScope
                    // The target is second converted by scrollLogic, and the animation always
                    // starts at 0.
                    val target = scrollLogic.toFloat(second)
                    val ref = first as ValueRef
                    val block = AnimationLambda(ref, scrollLogic, scrollScope, 4)
                    this.state = 1
                    // AnimationLambda receives ref, scrollLogic and the scroll scope; this body
                    // resumes at state 1 only once the whole animate call completes.
                    val outcome = SuspendAnimation.animate(0.0f, target, null, block, this, 12)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
