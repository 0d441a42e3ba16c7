package app.proxy.ui;

import app.ui2.ProxyViewModel;

import app.coroutine.lambda.n1_2;

import java.util.List;

import l2.Applier;

import app.motion.FloatingActionButtonKt;

import u.SizeKt;
import u.PaddingValues;
import u.PaddingValuesImpl;

import v0.CompositionLocalMap;
import v0.State;

/**
 * Scaffold body: a full-size column holding the header, then a box with the profile list or the
 * empty view, and a floating action button.
 */
public final class ProxyScaffoldBody implements r5.Function2 {
    public final PaddingValuesImpl padding;
    public final State servers;
    public final State selected;
    public final ProxyViewModel viewModel;
    public final PaddingValues topBarHeight;
    public final v0.MutableState settings;
    public final v0.MutableState loading;

    public ProxyScaffoldBody(PaddingValuesImpl scaffoldPadding, v0.MutableState state, v0.MutableState state2, ProxyViewModel proxyViewModel, PaddingValues topBarHeight, v0.MutableState mutableState, v0.MutableState mutableState2) {
        this.padding = scaffoldPadding;
        this.servers = state;
        this.selected = state2;
        this.viewModel = proxyViewModel;
        this.topBarHeight = topBarHeight;
        this.settings = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.Composer composer = (v0.Composer) obj;
        int intValue = (Integer) obj2;
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Applier applier = composer.a;
        if (!composer.O(changedBit, shouldRun)) {
            composer.R();
        } else {
            u.z_2 fillModifier = SizeKt.FillWholeMaxSize;
            // Outer column node
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            // Each layout node takes the composer's current key hash before the node starts.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            // While inserting, a new node is created; otherwise the existing node is reused, and
            // the setters below update it either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocalMap = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(localMap, setLocalMap, composer);
            Integer compositeKey = hashCode;
            l2.ComposeUiNodeSetter setCompositeKey = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(compositeKey, setCompositeKey, composer);
            l2.CompositeKeyHashSetter setCompositeKeyHash = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, setCompositeKeyHash);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(columnModifier, setModifier, composer);
            // The header is drawn inside the column before the box opens, so it stays above the
            // list.
            r0.AppBarKt.TopAppBar(ProxyScreensKt.lambda21, null, null, null, 0.0F, null, null, composer, 6, 254);
            // Inner box node holding the list and the action button
            j2.MeasurePolicy boxPolicy = u.BoxKt.boxMeasurePolicy(l1.AlignmentCompanion.TopStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            l1.Modifier boxModifier = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.set(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.set(boxLocalMap, setLocalMap, composer);
            v0.p_2.set(hashCode1, setCompositeKey, composer);
            v0.p_2.w(composer, setCompositeKeyHash);
            v0.p_2.set(boxModifier, setModifier, composer);
            State servers = this.servers;
            boolean empty = ((List) servers.getValue()).isEmpty();
            PaddingValuesImpl padding = this.padding;
            ProxyViewModel viewModel = this.viewModel;
            v0.MutableState settings = this.settings;
            v0.ComposerEmpty emptyMarker = v0.ComposerCompanion.Empty;
            // The distinct group keys stop the empty view and the list from sharing remembered
            // state when the list becomes empty or non-empty.
            if (empty) {
                composer.W(-1743961620);
                ProxyScreensKt.EmptyProfilesState(u.b_2.k(l1.ModifierCompanion.INSTANCE, padding), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1743846734);
                u.ArrangementHorizontalOrVertical spacing = u.Arrangement.spacedBy(8);
                boolean changedServers = composer.f(servers);
                State selected = this.selected;
                boolean changed = changedServers | composer.f(selected) | composer.h(viewModel);
                Object listContent = composer.L();
                // The list lambda is rebuilt only when servers, selected or the view model change;
                // settings and loading are captured as state objects.
                if (changed || listContent == emptyMarker) {
                    n1_2 content = new n1_2(servers, viewModel, selected, settings, loading, 6);
                    composer.g0(content);
                    listContent = content;
                }
                // The scaffold padding is passed to the list as content padding, with an 8-unit
                // gap between items.
                p0.b_2.LazyColumn(24582, 490, null, fillModifier, null, null, (r5.Function1) listContent, spacing, padding, composer, null, false);
                composer.p(false);
            }
            l1.Alignment alignment = l1.AlignmentCompanion.BottomEnd;
            l1.Modifier alignedModifier = u.p_2.b.e(alignment);
            float margin = 16;
            // The bottom margin adds the top-bar height to 16, so the button clears that bar; for
            // example a height of 56 gives 72.
            l1.Modifier buttonModifier = u.b_2.p(alignedModifier, 0.0F, 0.0F, margin, this.topBarHeight.a() + margin, 3);
            f1.ComposableLambdaImpl speedIconContent = ProxyScreensKt.lambda22;
            f1.ComposableLambdaImpl errorIconContent = ProxyScreensKt.lambda23;
            boolean changedViewModel = composer.h(viewModel);
            Object onClick = composer.L();
            // The click handler depends only on the view model; settings is captured as a state
            // object.
            if (changedViewModel || onClick == emptyMarker) {
                onClick = new b0.j_2(22, viewModel, settings);
                composer.g0(onClick);
            }
            FloatingActionButtonKt.ExtendedFloatingActionButton(speedIconContent, errorIconContent, (r5.Function0) onClick, buttonModifier, false, null, 0L, 0L, null, composer, 54, 1008);
            // Both calls close the nodes opened above, the box first and then the column, and must
            // match them.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
