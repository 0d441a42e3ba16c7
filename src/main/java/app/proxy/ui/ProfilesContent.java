/*
 * Builds the profiles screen body. f emits a full-size column that holds the top app bar and a
 * full-size box. Inside the box it emits either the empty-profiles placeholder or a lazy list of
 * profiles, followed by an extended floating button aligned to the bottom end. Both nodes run the
 * same sequence: create or reuse the node, then set measure policy, local map, composite key, key
 * hash and modifier. The list content and the button's click handler are kept in composer slots
 * and rebuilt only when their inputs compare as changed.
 */
package app.proxy.ui;

import app.ui2.ProxyViewModel;

import app.coroutine.lambda.ProfileListItems;

import java.util.List;

import l2.Applier;

import app.motion.FloatingActionButtonKt;

import u.SizeKt;
import u.PaddingValues;
import u.PaddingValuesImpl;

import v0.CompositionLocalMap;
import v0.State;

public final class ProfilesContent implements r5.Function2 {
    /**
     * Used twice: as padding around the empty-state placeholder and as the list's content padding.
     */
    public final PaddingValuesImpl listPadding;
    public final State profiles;
    public final State selected;
    public final ProxyViewModel viewModel;
    /**
     * Only contentPadding.a() is read, to raise the button's bottom margin.
     */
    public final PaddingValues contentPadding;
    /**
     * Captured by both the list content and the button's click handler.
     */
    public final v0.MutableState editingState;
    /**
     * Captured only by the list content.
     */
    public final v0.MutableState deletingState;

    public ProfilesContent(PaddingValuesImpl listPadding, v0.MutableState profiles, v0.MutableState selected, ProxyViewModel viewModel, PaddingValues contentPadding, v0.MutableState editingState, v0.MutableState deletingState) {
        this.listPadding = listPadding;
        this.profiles = profiles;
        this.selected = selected;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.editingState = editingState;
        this.deletingState = deletingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.Composer composer = (v0.Composer) obj;
        int intValue = (Integer) obj2;
        // shouldRun is false only when bit 2 of the flags is set and bit 1 is clear, for example
        // with flags 2.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Applier applier = composer.a;
        if (!composer.O(changedBit, shouldRun)) {
            composer.R();
        } else {
            u.z_2 fillModifier = SizeKt.FillWholeMaxSize;
            // Outer column node
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            // The key hash is taken from composer.T before the node is opened; the box repeats
            // this step for its own node.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            // When composer.S is true a new node is made with nodeFactory, otherwise j0 is called;
            // the setters below run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters run in the same order for both nodes, with the modifier set last.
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
            // Emitted before the box, so the title bar is the column's first child.
            r0.AppBarKt.TopAppBar(ProxyScreensKt.profilesTitle, null, null, null, 0.0F, null, null, composer, 6, 254);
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
            State profiles = this.profiles;
            // Emptiness is read once per run, and that value alone picks the branch.
            boolean empty = ((List) profiles.getValue()).isEmpty();
            PaddingValuesImpl listPadding = this.listPadding;
            ProxyViewModel viewModel = this.viewModel;
            v0.MutableState editingState = this.editingState;
            v0.ComposerEmpty emptyMarker = v0.ComposerCompanion.Empty;
            if (empty) {
                // The two branches pass different keys to W, and each is closed by its own
                // p(false).
                composer.W(-1743961620);
                ProxyScreensKt.EmptyProfilesState(u.b_2.k(l1.ModifierCompanion.INSTANCE, listPadding), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1743846734);
                u.ArrangementHorizontalOrVertical spacing = u.Arrangement.spacedBy(8);
                boolean changedProfiles = composer.f(profiles);
                State selected = this.selected;
                boolean changed = changedProfiles | composer.f(selected) | composer.h(viewModel);
                Object listContent = composer.L();
                // The list lambda is rebuilt only when profiles, selected or the view model change;
                // editingState and deletingState are captured as state objects.
                if (changed || listContent == emptyMarker) {
                    // The profiles, selected and view model compared above are captured here
                    // together with both editing and deleting state.
                    ProfileListItems content = new ProfileListItems(profiles, viewModel, selected, editingState, deletingState, 6);
                    composer.g0(content);
                    listContent = content;
                }
                // The list padding is passed to the list as content padding, with an 8-unit
                // gap between items.
                p0.b_2.LazyColumn(24582, 490, null, fillModifier, null, null, (r5.Function1) listContent, spacing, listPadding, composer, null, false);
                composer.p(false);
            }
            l1.Alignment alignment = l1.AlignmentCompanion.BottomEnd;
            l1.Modifier alignedModifier = u.p_2.b.e(alignment);
            // 16 serves as both the end margin and the base of the bottom margin.
            float margin = 16;
            // The bottom margin adds the bottom content padding to 16, so the button clears it; for
            // example a padding of 56 gives 72.
            l1.Modifier buttonModifier = u.b_2.p(alignedModifier, 0.0F, 0.0F, margin, this.contentPadding.a() + margin, 3);
            boolean changedViewModel = composer.h(viewModel);
            Object onClick = composer.L();
            // The click handler depends only on the view model; editingState is captured as a state
            // object.
            if (changedViewModel || onClick == emptyMarker) {
                onClick = new b0.j_2(22, viewModel, editingState);
                composer.g0(onClick);
            }
            FloatingActionButtonKt.ExtendedFloatingActionButton(ProxyScreensKt.addProfileText, ProxyScreensKt.addIcon, (r5.Function0) onClick, buttonModifier, false, null, 0L, 0L, null, composer, 54, 1008);
            // One p(true) per node opened above, the box first and then the column; each must stay
            // paired with its node.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
