/*
 * Composes the proxy log screen: a full-size column holding a top bar, a speed row fed from
 * trafficState, and a full-size box. The box shows either the empty-log placeholder or a
 * LazyColumn over logs driven by listState. A scroll-to-bottom floating button is added inside the
 * box when isAtBottom is false and logs is non-empty. The list content and the click lambda are
 * read back with composer.L and rebuilt when the composer checks on their inputs return true or
 * the read gives the Empty marker. When the opening composer.O check is false, composer.R is
 * called and no layout is built.
 */
package app.proxy.ui;

import app.coroutine.lambda.LogListItems;
import home.TrafficStats;

import java.util.List;

import l2.Applier;

import app.motion.FloatingActionButtonKt;

import u.SizeKt;
import u.PaddingValues;

import v0.CompositionLocalMap;
import v0.State;
import v0.MutableState;

public final class LogScreenContent implements r5.Function2 {
    public final State trafficState;
    public final PaddingValues insets;
    public final w.LazyListState listState;
    public final MutableState logs;
    public final d6.CoroutineScope coroutineScope;
    public final State isAtBottom;

    /**
     * State holders are read during composition, so log, scroll position and traffic changes
     * recompose this screen.
     */
    public LogScreenContent(MutableState trafficState, PaddingValues insets, w.LazyListState listState, MutableState logs, d6.CoroutineScope coroutineScope, State isAtBottom) {
        this.trafficState = trafficState;
        this.insets = insets;
        this.listState = listState;
        this.logs = logs;
        this.coroutineScope = coroutineScope;
        this.isAtBottom = isAtBottom;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        int changed = (Integer) o1;
        // (changed & 3) != 2 is false only when the low two bits are 10, for example changed 2 or
        // 6; forceFlag keeps just bit 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Applier applier = composer.a;
        if (composer.O(forceFlag, shouldCompose)) {
            // Outer column filling the screen
            u.z_2 fillModifier = SizeKt.FillWholeMaxSize;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            // The int key comes from composer.T folded by Long.hashCode, which XORs its upper and
            // lower 32 bits.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            // composer.S chooses between passing nodeFactory to composer.k and calling
            // composer.j0; the box below repeats the same branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            // Values are applied to the node in this order: the column measure policy, the local
            // map, the boxed key hash, then the materialized fill modifier. The box repeats the
            // order with its own values.
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(localMap, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l2.ComposeUiNodeSetter setKeyHash = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(boxedKeyHash, setKeyHash, composer);
            l2.CompositeKeyHashSetter applyKeyHash = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, applyKeyHash);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(materialized, setModifier, composer);
            r0.AppBarKt.TopAppBar(ProxyScreensKt.logTitle, null, null, ProxyScreensKt.logTopBarActions, 0.0F, null, null, composer, 3078, 246);
            State trafficState = this.trafficState;
            // Upload and download come from two separate reads of the same traffic state, each
            // passing one TrafficStats field to SpeedRow.
            ProxyScreensKt.SpeedRow(((TrafficStats) trafficState.getValue()).upload, ((TrafficStats) trafficState.getValue()).download, composer, 0);
            // Box holding either the empty state or the list
            j2.MeasurePolicy boxPolicy = u.BoxKt.boxMeasurePolicy(l1.AlignmentCompanion.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            l1.Modifier boxMaterialized = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.set(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.set(boxLocalMap, setLocals, composer);
            v0.p_2.set(boxKeyHash, setKeyHash, composer);
            v0.p_2.w(composer, applyKeyHash);
            v0.p_2.set(boxMaterialized, setModifier, composer);
            MutableState logs = this.logs;
            // The choice between placeholder and list uses this pass's snapshot of logs; a single
            // entry is enough to switch to the list.
            boolean empty = ((List) logs.getValue()).isEmpty();
            PaddingValues insets = this.insets;
            w.LazyListState listState = this.listState;
            v0.ComposerEmpty emptyMarker = v0.ComposerCompanion.Empty;
            if (empty) {
                composer.W(-927251887);
                ProxyScreensKt.EmptyLogState(insets.a(), composer, 0);
                composer.p(false);
            } else {
                composer.W(-927123113);
                // Content padding is built from 0 and insets.a() + 16, the same insets.a() + 16
                // later used to pad the floating button.
                u.PaddingValuesImpl contentPadding = u.b_2.c(0.0F, insets.a() + 16, 7);
                // Item content is rebuilt only when the logs state object changes identity or
                // equality.
                boolean logsChanged = composer.f(logs);
                Object listContent = composer.L();
                if (logsChanged || listContent == emptyMarker) {
                    // LogListItems receives the logs state holder itself, not its current list,
                    // and is handed to LazyColumn as its Function1 argument.
                    listContent = new LogListItems(5, logs);
                    composer.g0(listContent);
                }
                p0.b_2.LazyColumn(6, 504, null, fillModifier, null, null, (r5.Function1) listContent, null, contentPadding, composer, listState, false);
                composer.p(false);
            }
            // Floating button only while the list is not at the bottom and has entries
            if (!(Boolean) this.isAtBottom.getValue() && !((List) logs.getValue()).isEmpty()) {
                composer.W(-926628539);
                d6.CoroutineScope coroutineScope = this.coroutineScope;
                // The non-short-circuit | runs all three checks on every pass, and the click
                // lambda is rebuilt whenever any of them returns true.
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(listState) | composer.f(logs);
                Object onClick = composer.L();
                if (inputsChanged || onClick == emptyMarker) {
                    onClick = new f1.b_2(coroutineScope, listState, logs, 5);
                    composer.g0(onClick);
                }
                r5.Function0 action = (r5.Function0) onClick;
                l1.Alignment bottomAlignment = l1.AlignmentCompanion.BottomCenter;
                // The button is aligned to BottomCenter, padded by insets.a() + 16 through
                // u.b_2.p, sized 48 with SizeKt.size, and shows ProxyScreensKt.scrollToBottomIcon.
                FloatingActionButtonKt.FloatingActionButton(action, SizeKt.size(u.b_2.p(u.p_2.b.e(bottomAlignment), 0.0F, 0.0F, 0.0F, insets.a() + 16, 7), 48), null, 0L, 0L, null, ProxyScreensKt.scrollToBottomIcon,
                        composer, 12582912, 124);
            } else {
                // Both branches call composer.W with a distinct key, so the single
                // composer.p(false) after the if/else pairs with whichever one ran.
                composer.W(-931562158);
            }
            composer.p(false);
            // These two composer.p(true) calls follow the box and the outer column started above,
            // the box first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
