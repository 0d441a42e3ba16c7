/*
 * Implements several three-argument callbacks chosen by variant, each reading its two captured
 * values from first and second. Variants 0 and 2 to 4 take a composer as the second argument. They
 * keep objects in remember slots, storing a new one only when rememberedValue returns
 * ComposerCompanion.Empty or a key has changed. Variant 1 instead takes a span style and a start
 * and end index and sets a typeface span on a Spannable. The composable variants return a Modifier
 * (0 and 2) or Unit after emitting UI (3 and the default). In the press variant, one MutableState
 * is handed to both the dispose callback and the gesture handler, so they see the same current
 * press.
 */
package app.coroutine.lambda

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.OffsetAnimatable
import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import callbacks.Callback3
import components.StatItems
import coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException
import font.FontFamilyResolver
import font.FontWeight
import font.TypefaceResult
import format.ByteFormat
import geometry.Offset
import home.AnimateTargetLambda
import app.vpn.ConnectionStatus
import interaction.MutableInteractionSource
import layout.PaddingModifiers
import layout.RowArrangements
import layout.RowScopeInstance
import layout.Rows
import layout.SizeModifiers
import material.ColorPalette
import material.Dividers
import material.PaletteLocals
import material.TextComposables
import material.TypeScale
import material.TypeScaleLocals
import node.NodeOps
import paragraph.ParagraphIntrinsics
import paragraph.TypefaceSpanCallback
import platform.AndroidLocals
import pointer.PointerInputModifiers
import resources.StringResources
import runtime.ComposerCompanion
import runtime.ComposerInstance
import runtime.MutableState
import runtime.RuntimeFunctions
import runtime.State
import slots.ItemCollector
import slots.RenderTarget
import spans.TypefaceSpan
import style.TextAlignment
import tech.valtetro.freeproxy.R
import tech.valtetro.freeproxy.data.model.AppSettings
import text.SpanStyle
import textselection.AnimatedOffsetLambda
import textselection.OffsetAnimationSpec
import tracking.TypefaceTracker
import ui.Alignments
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import java.util.Arrays

/**
 * Three-argument lambda bodies; [variant] selects which body runs and
 * [first] / [second] hold the captured values.
 */
class HomeLambdas(@JvmField val variant: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callback3 {

    /**
     * The last two arguments change meaning by variant: composer and changed flags for the
     * composable bodies, start and end offsets for the span body.
     */
    override fun invoke(receiver: Any?, composerOrStart: Any?, changedOrEnd: Any?): Any? {
        when (variant) {
            0 -> {
                // Press handling modifier bound to an interaction source
                val callback = first as PointerCallback
                val interactionSource = second as MutableInteractionSource
                val composer = composerOrStart as ComposerInstance
                // Remember slots are matched by position, so the reads below must happen in the
                // same order on every run; reordering them or adding one in between would hand
                // each read another slot's stored value.
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (scopeValue === empty) {
                    // The coroutine scope is created once and returned from the slot on later
                    // runs, and it is passed to the gesture handler.
                    scopeValue = RuntimeFunctions.createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var pressValue = composer.rememberedValue()
                if (pressValue === empty) {
                    // Current press, initially null; the same state object goes to both the
                    // dispose callback and the handler.
                    pressValue = RuntimeFunctions.mutableStateOf(null)
                    composer.updateRememberedValue(pressValue)
                }
                val pressState = pressValue as MutableState
                // The handler reads the callback through this state, so a new callback alone does
                // not force the handler to be rebuilt.
                val callbackState = RuntimeFunctions.rememberUpdatedState(callback, composer)
                val sourceChanged = composer.changed(interactionSource)
                var disposeValue = composer.rememberedValue()
                // A new interaction source replaces the dispose callback, so that callback always
                // refers to the current source.
                if (sourceChanged || disposeValue === empty) {
                    disposeValue = EffectLambda(1, pressState, interactionSource)
                    composer.updateRememberedValue(disposeValue)
                }
                // Keyed on the source, so the effect is disposed and restarted whenever the source
                // changes.
                RuntimeFunctions.disposableEffect(interactionSource, disposeValue as Callback1, composer)
                val handlerChanged = composer.changedInstance(scope) or composer.changed(interactionSource) or composer.changed(callbackState)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = PressGestureHandler(scope, pressState, interactionSource, callbackState)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // The source is also the pointerInput key, so gesture handling restarts with a new
                // source.
                val modifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, interactionSource, handler)
                composer.end(false)
                return modifier
            }
            1 -> {
                // Applies the resolved typeface of a span style to the text range
                val spannable = first as Spannable
                val spanCallback = second as TypefaceSpanCallback
                val spanStyle = receiver as SpanStyle
                val start = composerOrStart as Int
                val end = changedOrEnd as Int
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing style attributes fall back to FontWeight.Normal, a style value of 0 and
                // a synthesis value of 65535, as written.
                val fontWeight = if (weight == null) FontWeight.Normal else weight
                val style = spanStyle.fontStyle
                val fontStyle = if (style != null) style.value else 0
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = if (synthesis != null) synthesis.value else 65535
                val intrinsics = spanCallback.intrinsics as ParagraphIntrinsics
                // A TypefaceResult already holds the typeface; any other result is wrapped in a
                // TypefaceTracker, which takes the intrinsics' previous tracker and becomes the
                // new one before its typeface is read.
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is TypefaceResult) {
                    val previous = intrinsics.typefaceTracker
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers exactly start to end on the spannable captured in first.
                spannable.setSpan(TypefaceSpan(1, typeface), start, end, 33)
                return kotlin.Unit
            }
            2 -> {
                // Animates towards a derived offset and builds a modifier from it
                val target = first as Callback0
                val modifierFactory = second as Callback1
                val composer = composerOrStart as ComposerInstance
                composer.startReplaceGroup(759876635)
                var derivedValue = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (derivedValue === empty) {
                    // derivedStateOf over target, so targetState changes only when the computed
                    // offset changes.
                    derivedValue = RuntimeFunctions.derivedStateOf(target)
                    composer.updateRememberedValue(derivedValue)
                }
                val targetState = derivedValue as State
                var animatableValue = composer.rememberedValue()
                // The animatable starts at the current target offset, so there is no initial jump
                // from another value.
                if (animatableValue === empty) {
                    val packed = (targetState.value as Offset).packedValue
                    val initial = Offset(packed)
                    val converter = OffsetAnimationSpec.converter
                    val threshold = OffsetAnimationSpec.visibilityThreshold
                    val visibilityThreshold = Offset(threshold)
                    animatableValue = OffsetAnimatable(initial, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as OffsetAnimatable
                val animatableChanged = composer.changedInstance(animatable)
                var effectValue = composer.rememberedValue()
                if (animatableChanged || effectValue === empty) {
                    // Rebuilt only if the animatable instance changes; the launched effect is
                    // keyed on Unit, so it is not restarted by a new lambda alone.
                    effectValue = AnimateTargetLambda(targetState, animatable, null, 8)
                    composer.updateRememberedValue(effectValue)
                }
                RuntimeFunctions.launchedEffect(kotlin.Unit, effectValue as Callback2, composer)
                val animationState = animatable.animationState
                val stateChanged = composer.changed(animationState)
                var offsetValue = composer.rememberedValue()
                if (stateChanged || offsetValue === empty) {
                    // The factory gets a callback that reads the animation state when called, not
                    // a fixed offset captured now.
                    offsetValue = AnimatedOffsetLambda(animationState, 0)
                    composer.updateRememberedValue(offsetValue)
                }
                val modifier = modifierFactory.invoke(offsetValue as Callback0) as Modifier
                composer.end(false)
                return modifier
            }
            3 -> {
                // Collects items from the content block and renders them
                val content = first as Callback1
                val target = second as RenderTarget
                val composer = composerOrStart as ComposerInstance
                val changed = changedOrEnd as Int
                // shouldExecute decides from the changed flags whether to run the body; otherwise
                // the group is skipped and its previous output kept.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var collectorValue = composer.rememberedValue()
                    if (collectorValue === ComposerCompanion.Empty) {
                        collectorValue = ItemCollector()
                        composer.updateRememberedValue(collectorValue)
                    }
                    val collector = collectorValue as ItemCollector
                    // One collector is reused across runs, so it is cleared before content fills
                    // it; without this, items from earlier runs would be rendered again.
                    collector.items.clear()
                    content.invoke(collector)
                    collector.render(target, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
            else -> {
                // Card content: traffic stats row, divider and routing summary row
                val stats: State = first as MutableState
                val settings = second as State
                val composer = composerOrStart as ComposerInstance
                val changed = changedOrEnd as Int
                // Same skip test as the collector variant, made from the low bits of changed.
                val execute = (changed and 0x11) != 16
                val skipBit = changed and 1
                val applier = composer.applier
                if (composer.shouldExecute(skipBit, execute)) {
                    // Each of the two rows is built by hand: start a reusable node, create it when
                    // inserting or reuse the existing one, set measure policy, local map, key hash
                    // and modifier, emit the children, then close it with end(true).
                    val fillWidth = SizeModifiers.FILL_WIDTH
                    val statsModifier = PaddingModifiers.paddingDefaults(fillWidth, 8, 4)
                    val statsPolicy = Rows.rowMeasurePolicy(RowArrangements.statsRowArrangement, Alignments.rowAlignment, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(statsModifier, composer)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    RuntimeFunctions.updateNode(statsPolicy, setMeasurePolicy, composer)
                    val setLocalMap = NodeOps.setLocalMap
                    RuntimeFunctions.updateNode(localMap, setLocalMap, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    RuntimeFunctions.updateNode(keyHash, setKeyHash, composer)
                    val applyKeyHash = NodeOps.applyKeyHash
                    RuntimeFunctions.setCompositeKeyHash(composer, applyKeyHash)
                    val setModifier = NodeOps.setModifier
                    RuntimeFunctions.updateNode(materialized, setModifier, composer)
                    // Three stat items of equal weight: upload and download byte totals formatted
                    // by ByteFormat, and the active connection count as plain text.
                    val uploadLabel = StringResources.stringResource(R.string.home_upload, composer)
                    val uploadText = ByteFormat.formatBytes((stats.value as ConnectionStatus).uploadBytesTotal)
                    val rowScope = RowScopeInstance.INSTANCE
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    StatItems.statItem(uploadLabel, uploadText, RowScopeInstance.weight(rowScope, modifierCompanion, 1.0f), composer, 0)
                    StatItems.statItem(StringResources.stringResource(R.string.home_download, composer), ByteFormat.formatBytes((stats.value as ConnectionStatus).downloadBytesTotal),
                            RowScopeInstance.weight(rowScope, modifierCompanion, 1.0f), composer, 0)
                    StatItems.statItem(StringResources.stringResource(R.string.home_connections, composer), (stats.value as ConnectionStatus).activeConnections.toString(),
                            RowScopeInstance.weight(rowScope, modifierCompanion, 1.0f), composer, 0)
                    composer.end(true)
                    // The divider sits between the closed stats row and the routing row opened
                    // below.
                    Dividers.horizontalDivider(null, 0.0f, 0L, composer, 0, 7)
                    val routingModifier = PaddingModifiers.padding(fillWidth, 16)
                    val labelAlignment = Alignments.labelAlignment
                    val routingPolicy = Rows.rowMeasurePolicy(RowArrangements.routingRowArrangement, labelAlignment, composer, 48)
                    val routingKeyHash = composer.compoundKeyHash.hashCode()
                    val routingLocalMap = composer.currentCompositionLocalMap()
                    val routingMaterialized = ComposedModifiers.materialize(routingModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.updateNode(routingPolicy, setMeasurePolicy, composer)
                    RuntimeFunctions.updateNode(routingLocalMap, setLocalMap, composer)
                    RuntimeFunctions.updateNode(routingKeyHash, setKeyHash, composer)
                    RuntimeFunctions.setCompositeKeyHash(composer, applyKeyHash)
                    RuntimeFunctions.updateNode(routingMaterialized, setModifier, composer)
                    val routingLabel = StringResources.stringResource(R.string.home_routing, composer)
                    val localTypeScale = TypeScaleLocals.localTypeScale
                    val labelStyle = (composer.consume(localTypeScale) as TypeScale).bodyStyle
                    val labelColor = (composer.consume(PaletteLocals.localPalette) as ColorPalette).labelColor
                    // The label takes weight 1, so it fills the row space the value text does not
                    // use.
                    TextComposables.text(routingLabel, RowScopeInstance.weight(rowScope, modifierCompanion, 1.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            131064)
                    // The routingMode ordinal picks the text: 0 gives the home_routing_all string,
                    // 1 the home_routing_allow plural, 2 the home_routing_disallow plural, and any
                    // other ordinal closes its group and throws NoWhenBranchMatchedException.
                    val ordinal = (settings.value as AppSettings).routingMode.ordinal
                    val quantityString: String
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Each branch opens its own replace group with a distinct key, so
                                // switching mode replaces the group instead of reusing another
                                // branch's slots.
                                composer.startReplaceGroup(-1935073154)
                                composer.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-1935059660)
                            val size = (settings.value as AppSettings).selectedApps.size
                            val formatArgs = arrayOf<Any?>((settings.value as AppSettings).selectedApps.size)
                            // The selected-app count is both the plural quantity and the only
                            // format argument; with 3 apps, the form for 3 is chosen and 3 is
                            // formatted into it.
                            quantityString = (composer.consume(AndroidLocals.localResources) as Resources)
                                    .getQuantityString(R.plurals.home_routing_disallow, size, *Arrays.copyOf(formatArgs, 1))
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1935068303)
                            val size = (settings.value as AppSettings).selectedApps.size
                            val formatArgs = arrayOf<Any?>((settings.value as AppSettings).selectedApps.size)
                            quantityString = (composer.consume(AndroidLocals.localResources) as Resources)
                                    .getQuantityString(R.plurals.home_routing_allow, size, *Arrays.copyOf(formatArgs, 1))
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1935071359)
                        quantityString = StringResources.stringResource(R.string.home_routing_all, composer)
                        composer.end(false)
                    }
                    val valueStyle = (composer.consume(localTypeScale) as TypeScale).bodyStyle
                    TextComposables.text(quantityString, null, 0L, 0L, null, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer,
                            0, 130046)
                    // Closes the routing row node; the stats row was closed at the earlier
                    // end(true).
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }
}
