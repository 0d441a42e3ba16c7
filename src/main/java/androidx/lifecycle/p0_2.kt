/*
 * Runs one of a set of zero-argument actions picked by an integer code fixed at construction. It
 * casts the one stored payload to the type that branch needs, then returns that branch's result,
 * or Unit for branches run only for their effects. Codes 0 through 28 each have their own branch,
 * and any other code treats the payload as a Consumer2 that is handed a navigation destination.
 * Some branches change shared state under a lock: the file registry, or an observer registry whose
 * notifying flag stops a re-entering callback from starting a second delivery. Several branches
 * check preconditions first and throw IllegalStateException or IllegalArgumentException when those
 * fail.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.Animations
import animation.TransitionTracker
import app.coroutine.lambda.FileProducer
import app.coroutine.lambda.ScrollAxisState
import app.coroutine.lambda.ValueSource
import app.dispatch.ComponentHandle
import app.dispatch.ComponentHost
import app.motion.MotionItem
import app.motion.MotionQueue
import app.ui2.NavDestination
import base.ArraySource
import channelops.ChannelOps
import channels.ChannelState
import compat.ActivityOptionsHelper
import coreutil.BundleUtil
import coreutil.ContextUtil
import datastore.FileRegistry
import drawing.DrawNode
import flows.FlowSource
import functions.Consumer2
import functions.Function0Action
import geometry.PackedSize
import gestures.ScrollOrientation
import handles.HandleNode
import handles.HandleNodes
import imaging.ImageFrame
import navigation.BackStackEntry
import navigation.RouteSpec
import navstate.SavedStateViewModel
import nodes.NodeUtils
import ripple.ProgressSource
import ripple.RippleDefaults
import saveable.RegistryHolder
import saveable.SaveableHolder
import savedstate.ProviderFactory
import scope.ScopeDefaults
import scope.ScopeHandle
import selection.SelectionBounds
import selection.SelectionLocals
import selection.SelectionNode
import selection.SelectionSpec
import snapshots.ObservedScope
import snapshots.ObserverRegistry
import textfield.TextFieldNode
import textinput.ConnectionHost
import textinput.InputMethodHolder
import units.DpValue
import units.Interpolation
import v4.RunnerTask
import v4.TaskRunner
import values.ValueProvider
import java.io.File

/**
 * Zero-argument actions sharing one class; [kind] selects the body and [payload] is the value it works on.
 */
class p0_2(@JvmField val kind: Int, @JvmField val payload: Any?) : Function0Action {
    /**
     * Each branch casts the payload itself, so a payload of the wrong type for the chosen code
     * fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compute(): Any? {
        return when (kind) {
            0 -> o0.f(payload as ViewModelStoreOwner)
            1 -> ComponentHandle(payload as ComponentHost)
            2 -> (payload as ValueSource).read()
            3 -> ScrollAxisState(payload as ScrollOrientation, 0f)
            4 -> {
                val file = payload as File
                // The registry lock guards activeFiles, so this removal cannot interleave with
                // other code holding the same lock.
                synchronized(FileRegistry.lock) {
                    FileRegistry.activeFiles.remove(file.absolutePath)
                    Unit
                }
            }

            5 -> {
                // The extension is whatever follows the last dot, or empty when there is no dot.
                // For example, settings.preferences_pb passes, while settings.pb or a name with no
                // dot fails the check with IllegalStateException.
                val file = (payload as FileProducer).produce() as File
                check(
                    file.name.substringAfterLast(
                        '.',
                        ""
                    ) == "preferences_pb"
                ) { "File extension for file: $file does not match required extension for Preferences file: " + "preferences_pb" }
                // Returns the absolute form of the checked file.
                file.getAbsoluteFile()
            }

            6 -> ArraySource((payload as Array<Any?>))
            7 -> (payload as ValueProvider).provide()
            8 -> {
                (payload as ScopeHandle).close()
                Unit
            }
            9 -> (payload as RemoteAction).actionIntent.run {
                try {
                    // From API 34 the intent is sent with options from ActivityOptionsHelper that
                    // allow a background start; older versions send it with no options.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        this.send(
                            ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } else {
                        this.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $this error: $e")
                }
                Unit
            }

            10 -> {
                // Rendering happens only when the packed size is neither the unspecified sentinel
                // nor empty; otherwise the renderer is not called and the result is null.
                val size = (payload as ImageFrame).size.value as PackedSize
                // 9205357640488583168 is the packed "unspecified" size
                if (size.packedValue != 9205357640488583168L && !PackedSize.isEmpty(size.packedValue)) (((payload).renderer.render(size.packedValue))) else null
            }
            11 -> {
                // A detached node yields ScopeDefaults.EMPTY instead of being resolved through
                // HandleNodes.
                val attached = (payload as HandleNode).attached
                if (attached) HandleNodes.resolve((payload)) else ScopeDefaults.EMPTY
            }

            12 -> {
                // Saving requires an initialized value; a null value throws
                // IllegalArgumentException before the saver runs.
                val entry = payload as SaveableHolder
                val saver = entry.saver
                saver.save(entry, entry.value ?: throw IllegalArgumentException("Value should be initialized"))
            }

            // A missing registry gives null, and so does a registry that writes nothing into the
            // fresh bundle.
            13 -> (payload as RegistryHolder).registry?.let {
                val bundle = BundleUtil.bundleOf()
                it.performSave(bundle)
                // an empty bundle means there was nothing to save
                (if (bundle.isEmpty()) null else bundle)
            }

            14 -> {
                val registry = payload as ObserverRegistry
                // Each pass runs under the registry lock, and passes repeat as long as
                // drainChanges returns true.
                do {
                    synchronized(registry.lock) {
                        // If notifying is already set, for example when a callback re-enters on
                        // this thread while holding the reentrant lock, this pass delivers
                        // nothing.
                        if (!registry.notifying) {
                            registry.notifying = true

                            try {
                                val observers = registry.observers
                                val content = observers.content
                                val size = observers.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val changed = scope.changedValues
                                    val onChanged = scope.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // lastGroup is two less than the metadata length; when that is
                                    // negative, no group is scanned and the set is only cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // skip groups of eight slots that hold no element
                                            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                                                // Before lastGroup, (group - lastGroup) is negative,
                                                // its inverse is non-negative and the shift gives 0,
                                                // so 8 slots are read. At lastGroup the difference
                                                // is 0, the inverse is -1, the shift gives 1 and
                                                // only 7 slots are read. For example, with lastGroup
                                                // 2, groups 0 and 1 read 8 slots and group 2 reads
                                                // 7.
                                                val slots = 8 - (group - lastGroup).inv().ushr(31)
                                                for (slot in 0 until slots) {
                                                    // a used slot has its high bit clear
                                                    if ((word and 255L) < 128L) {
                                                        // A slot's element sits at group times eight plus
                                                        // the slot index, so group 2 slot 3 reads
                                                        // elements[19].
                                                        onChanged.apply(elements[(group shl 3) + slot])
                                                    }

                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low bits tested above.
                                                    word = word shr 8
                                                }

                                                // Fewer than 8 slots occurs only on the last group,
                                                // so the scan ends there.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }

                                            if (group == lastGroup) {
                                                break
                                            }

                                            group++
                                        }
                                    }

                                    // Every scope's changed set is emptied after its callbacks,
                                    // whether or not any slot was used.
                                    changed.clear()
                                }
                            } finally {
                                // Resetting the flag in finally lets later calls deliver again
                                // even when a callback throws.
                                registry.notifying = false
                            }
                        }
                    }
                } while (registry.drainChanges())

                Unit
            }


            // The system input method service is looked up through the context of the holder's
            // view.
            15 -> ((payload as InputMethodHolder).view
                .context.getSystemService("input_method") as InputMethodManager)
            // The connection is built on the host view with fullEditor set to false.
            16 -> BaseInputConnection((payload as ConnectionHost).view, false)
            17 -> {
                val textField = payload as TextFieldNode
                // The cached result is cleared first, then semantics, layout and draw are
                // invalidated in that order, and the branch returns true.
                textField.cachedResult = null
                NodeUtils.invalidateSemantics(textField)
                NodeUtils.invalidateLayout(textField)
                NodeUtils.invalidateDraw(textField)
                true
            }

            18 -> Animations.create(
                (payload as FlowSource).current()
            )

            19 -> {
                val tracker = payload as TransitionTracker
                val transition = tracker.transition
                // The duration is the transition's totalDuration converted to Long, or 0 when
                // there is no transition.
                tracker.duration = if (transition != null) {
                    (transition.totalDuration.value as Number).toLong()
                } else {
                    0L
                }

                Unit
            }

            // The state is passed together with its own capacity.
            20 -> ChannelOps.create(
                (payload as ChannelState),
                (payload.capacity)
            )

            21 -> {
                // Both checks throw IllegalStateException: first the entry must be attached, then
                // its lifecycle must not be DESTROYED. Only then is the SavedStateViewModel
                // fetched from a provider built on the entry's store owner and default factory,
                // and its handle returned.
                val stateRegistry = (payload as BackStackEntry).state
                check(stateRegistry.isAttached) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
                check(stateRegistry.lifecycle.c != LifecycleState.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
                ((ProviderFactory.create(
                    stateRegistry.storeOwner,
                    stateRegistry.defaultFactory.value as ViewModelProviderFactory,
                    4
                ).get(SavedStateViewModel::class) as SavedStateViewModel).handle)
            }


            22 -> {
                val selectionNode = payload as SelectionNode
                val spec = NodeUtils.currentValueOf(selectionNode, SelectionLocals.LocalSpec) as SelectionSpec?
                selectionNode.spec = spec
                // The bounds copy the spec's start, top, end and bottom edges. When no LocalSpec
                // value is present, the bounds become null along with the spec.
                selectionNode.bounds = if (spec != null) SelectionBounds(
                    spec.start,
                    spec.top,
                    spec.end,
                    spec.bottom
                ) else null
                Unit
            }

            23 -> ContextUtil.resolve((payload as Context))
            24 -> {
                NodeUtils.invalidateDraw(payload as DrawNode)
                Unit
            }

            25 -> {
                // The result is a DpValue interpolated between RippleDefaults.start and end:
                // fraction 0 gives start, 1 gives end and 0.5 gives the midpoint.
                val fraction = (payload as ProgressSource).fraction()
                val start = RippleDefaults.start
                DpValue(
                    Interpolation.lerp(
                        start,
                        RippleDefaults.end,
                        fraction
                    )
                )
            }

            26 -> {
                payload as MotionQueue
                // Nothing happens while current is null; otherwise every item is removed and the
                // invalidation, if there is one, is triggered.
                if (payload.current == null) Unit else {
                    val items = payload.items
                    for (index in 0..items.lastIndex) {
                        items[index] as MotionItem
                    }
                    if (items.size > 0) {
                        // Items are removed from the last index down to 0, which leaves the list
                        // empty.
                        for (i in items.lastIndex downTo 0) {
                            items.removeAt(i)
                            if (i == 0) {
                                break
                            }
                        }
                    }

                    // The invalidation runs only after the list has been emptied.
                    payload.invalidation?.invalidate()
                    Unit
                }
            }

            27 -> RouteSpec(
                (payload as String)
            )

            28 -> {
                payload as TaskRunner
                // A RunnerTask built with the runner and code 0 is handed to the runner's own
                // executor, and the branch returns Unit once execute returns.
                payload.executor().execute(
                    RunnerTask(
                        payload,
                        0
                    )
                )

                Unit
            }

            else -> {
                (payload as Consumer2).apply(NavDestination.PROFILES)
                // Any other code hands NavDestination.PROFILES to the payload consumer, discards
                // its result and returns Unit.
                Unit
            }
        }
    }
}
