/*
 * Lazy-list item lambda with two variants, selected by constructor. Variant 0 renders one server
 * entry inside a transition item scope. Unless the toggle state is set or the owner is the store's
 * current entry, it keeps the entry only while an equal one is still in the selection list, then
 * emits serverRow or nothing. Variant 1 renders the profile at a given index and marks it selected
 * when its id matches the selected profile's id. It passes ProfileItem four remembered actions
 * built from the view model and two mutable states.
 */
package app.ui.proxy;

import java.util.List;
import java.util.ListIterator;

import animation.ServerStore;

import kotlin.Unit;

import functions.Function0Action;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import model.ServerEntry;

import app.proxy.ui.ProxyScreensKt;
import app.proxy.ui.OpenProfileDialogAction;
import app.proxy.ui.ViewModelAction;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.StateRef;

import screens.Resources;

import style.ItemStyle;
import style.StyleSource;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import transition.ItemScope;

import app.ui2.ProxyViewModel;

public final class ProxyListContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 1 for the first constructor and 0 for the second; the Object fields hold different types in
     * each, so invoke casts them per branch.
     */
    public final int variant;
    public final Object items;
    public final Object owner;
    public final StateRef selection;
    public final MutableState toggleState;
    public final Object holder;

    public ProxyListContent(List items, ProxyViewModel owner, StateRef selection, MutableState toggleState, MutableState holder) {
        variant = 1;
        this.items = items;
        this.owner = owner;
        this.selection = selection;
        this.toggleState = toggleState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) o;
                    ServerEntry entry = (ServerEntry) o1;
                    Composer composer = (Composer) o2;
                    // areEqual treats two nulls as equal, so a null current value matches a null
                    // owner.
                    boolean isCurrent = Intrinsics.areEqual(((ServerStore) items).current.getValue(), (ServerEntry) owner);
                    if (!(Boolean) this.toggleState.getValue() && !isCurrent) {
                        // Keep the entry only while it is still in the list
                        List value = (List) selection.getValue();
                        // The search runs backwards from the end and stops at the first equal
                        // element; if none matches, entry becomes null and no row is emitted.
                        ListIterator iterator = value.listIterator(value.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (ServerEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            entry = (ServerEntry) candidate;
                            break;
                        }
                    }
                    // Separate group keys for the empty and row cases keep their slots apart; both
                    // close with the end(false) below.
                    if (entry == null) {
                        composer.startReplaceGroup(105930796);
                    } else {
                        composer.startReplaceGroup(-1520603531);
                        Resources.serverRow(entry, (ItemStyle) this.holder, ComposableLambdas.remember(-1263531443, new ServerItemLambda(entry, scope), composer), composer, 384);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    ProxyViewModel viewModel = (ProxyViewModel) this.owner;
                    int dirty;
                    // Worked example: changed 0 with an unchanged scope and index gives 2 | 16 =
                    // 18, and 18 & 0x93 = 18, not 146, so the body runs; changed 128 with both
                    // unchanged gives 146, so shouldExecute gets false.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items; the profile at that position feeds every
                        // remembered action below.
                        ProxyProfile profile = (ProxyProfile) ((List) items).get(index);
                        composer.startReplaceGroup(1933709290);
                        String profileId = profile.profileId;
                        ProxyProfile selected = (ProxyProfile) selection.getValue();
                        // With no selected profile the id is compared with null, so only a profile
                        // whose id is null would count as selected.
                        boolean isSelected = Intrinsics.areEqual(profileId, selected != null ? selected.profileId : null);
                        // rememberedValue takes no key, so the four remember blocks are matched by
                        // call position and must keep this order; each is rebuilt only when its
                        // inputs changed or its slot is still empty.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(profile);
                        Object remembered = composer.rememberedValue();
                        Sentinel empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            remembered = new ViewModelAction(viewModel, profile, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        r5.Function0 onSelect = (r5.Function0) remembered;
                        boolean profileChanged = composer.changed(profile);
                        Object rememberedState = composer.rememberedValue();
                        if (profileChanged || rememberedState == empty) {
                            // Keyed on the profile alone; the state it receives is this lambda's
                            // toggleState field.
                            rememberedState = new OpenProfileDialogAction(profile, (v0.MutableState) this.toggleState, 0);
                            composer.updateRememberedValue(rememberedState);
                        }
                        r5.Function0 onEdit = (r5.Function0) rememberedState;
                        boolean invalidSecond = composer.changedInstance(viewModel) | composer.changed(profile);
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalidSecond || rememberedSecond == empty) {
                            rememberedSecond = new ViewModelAction(viewModel, profile, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        r5.Function0 onDuplicate = (r5.Function0) rememberedSecond;
                        boolean profileChangedAgain = composer.changed(profile);
                        Object rememberedSecondState = composer.rememberedValue();
                        if (profileChangedAgain || rememberedSecondState == empty) {
                            // The fourth action is given holder as its state, with flag 1, where
                            // the second was given toggleState with flag 0.
                            rememberedSecondState = new OpenProfileDialogAction(profile, (v0.MutableState) this.holder, 1);
                            composer.updateRememberedValue(rememberedSecondState);
                        }
                        // Actions are passed by position: onSelect, onEdit, onDuplicate, then the
                        // holder-based one.
                        ProxyScreensKt.ProfileItem(profile, isSelected, onSelect, onEdit, onDuplicate, (r5.Function0) rememberedSecondState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0; holder is passed to serverRow as the row style, and selection holds the
     * list that invoke searches.
     */
    public ProxyListContent(ServerStore items, ServerEntry owner, StyleSource holder, MutableState toggleState, StateRef selection) {
        variant = 0;
        this.items = items;
        this.owner = owner;
        this.holder = holder;
        this.toggleState = toggleState;
        this.selection = selection;
    }
}
