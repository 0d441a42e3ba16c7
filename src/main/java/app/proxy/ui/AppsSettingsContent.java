/*
 * Draws one of three lazy-list items, chosen by caseIndex: a switch bound to a Boolean state, a
 * search field bound to a String state, or a routing-mode block read from an AppSettings state.
 * Because the single state field is cast to a different type in each branch, the caller must pair
 * caseIndex with the matching state, or a cast fails at render. User input is not written to state
 * here. It goes to the view model through cached callbacks, which are rebuilt when the view model
 * changes and, for the mode chips, also when the mode ordinal changes. Each branch returns Unit.
 */
package app.proxy.ui;

import app.coroutine.lambda.AppListSetterReference;

import java.util.Iterator;

import l2.Applier;

import app.coroutine.lambda.LambdaAdapter;
import app.motion.TextKt;
import app.motion.ColorScheme;
import app.motion.OutlinedTextFieldKt;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.data.model.AppRoutingMode;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.AppSettings;

import u.RowMeasurePolicy;
import u.SizeKt;
import u.RowKt;

import v0.CompositionLocalMap;
import v0.State;
import v0.ProvidableCompositionLocal;
import v0.MutableState;

import app.ui2.AppListViewModel;

/**
 * List items of the app list settings: case 0 is the show-system switch, case 1 the search field,
 * any other case the routing mode selector.
 */
public final class AppsSettingsContent implements r5.Function3 {
    /**
     * 0 selects the switch and 1 the search field. Every other value, negative ones included,
     * selects the routing-mode block.
     */
    public final int caseIndex;
    public final AppListViewModel viewModel;
    /**
     * Holds a Boolean for case 0, a String for case 1 and an AppSettings otherwise. It is only
     * read with getValue, never set here.
     */
    public final MutableState state;

    public AppsSettingsContent(AppListViewModel viewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    w.LazyItemScope itemScope = (w.LazyItemScope) scopeArg;
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The item scope is only null-checked and is not used further.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs only when composer.O returns true. Its second argument is
                    // false when bit 0x10 is set and bit 0x01 clear, for example changed = 16 or
                    // 48, and true for 0 or 17.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String label = p0.a_2.stringResource(R.string.apps_show_system, composer);
                        // Unboxing throws on a null value, so this state must always carry a
                        // Boolean.
                        boolean showSystem = (Boolean) state.getValue();
                        AppListViewModel vm = viewModel;
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.L();
                        // The setShowSystemApps reference is rebuilt only for a new view model or
                        // an Empty slot, so the switch keeps one callback instance across passes.
                        if (vmChanged || remembered == v0.ComposerCompanion.Empty) {
                            AppListSetterReference setter = new AppListSetterReference(1, vm, AppListViewModel.class, "setShowSystemApps",
                                    "setShowSystemApps(Z)V", 0, 0, 5);
                            composer.g0(setter);
                            remembered = setter;
                        }
                        // The switch shows showSystem and forwards toggles only to the view model.
                        // This branch never writes state.
                        app.components.ListItemsKt.SwitchItem(label, showSystem, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, null, null, false, composer, 0, 56);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    w.LazyItemScope itemScope = (w.LazyItemScope) scopeArg;
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Edits go to setQuery on the view model, not into this state. The field
                        // shows whatever String the state holds on each pass.
                        String query = (String) state.getValue();
                        AppListViewModel vm = viewModel;
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.L();
                        if (vmChanged || remembered == v0.ComposerCompanion.Empty) {
                            remembered = new AppListSetterReference(1, vm, AppListViewModel.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, 0, 6);
                            composer.g0(remembered);
                        }
                        // The cached reference is built when the view model changed or the slot is
                        // Empty, the same rule as the switch callback.
                        kotlin.jvm.internal.FunctionReferenceImpl onQueryChange = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        l1.Modifier fieldModifier = u.b_2.n(SizeKt.FillWholeMaxWidth, 16, 0.0F, 2);
                        OutlinedTextFieldKt.OutlinedTextField(query, (r5.Function1) onQueryChange, fieldModifier, false, null, ProxyScreensKt.appSearchLabel,
                                ProxyScreensKt.searchIcon, null, null, false, null, null, null, true, 0, 0, null,
                                null, composer, 102236544, 12582912, 8257208);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.LazyItemScope itemScope = (w.LazyItemScope) scopeArg;
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This is the same emit test as the other two cases, computed into locals
                    // before the call.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Applier applier = composer.a;
                    if (composer.O(skipFlag, shouldCompose)) {
                        // base is the empty modifier reused for the padding, both spacers and the
                        // chip row.
                        l1.ModifierCompanion base = l1.ModifierCompanion.INSTANCE;
                        l1.Modifier paddedModifier = u.b_2.n(base, 16, 0.0F, 2);
                        // The outer column stacks the title, spacer, chip row and two texts from
                        // top to bottom, aligned to the start.
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(paddedModifier, composer);
                        l2.ComposeUiNodeCompanion.b.getClass();
                        l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // The setters are held in locals because the chip row's node below applies
                        // the same five setters in the same order.
                        l2.ComposeUiNodeSetter setPolicy = l2.ComposeUiNodeSetters.e;
                        v0.p_2.set(columnPolicy, setPolicy, composer);
                        l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
                        v0.p_2.set(columnLocals, setLocals, composer);
                        Integer keyHash = columnKeyHash;
                        l2.ComposeUiNodeSetter setKeyHash = l2.ComposeUiNodeSetters.f;
                        v0.p_2.set(keyHash, setKeyHash, composer);
                        l2.CompositeKeyHashSetter keyHashBlock = l2.ComposeUiNodeSetters.g;
                        v0.p_2.w(composer, keyHashBlock);
                        l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
                        v0.p_2.set(columnModifier, setModifier, composer);
                        String modeTitle = p0.a_2.stringResource(R.string.apps_mode, composer);
                        w2.TextStyle titleStyle = ((Typography) composer.j(TypographyKt.LocalTypography)).m;
                        TextKt.Text(modeTitle, null, ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).a, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 131066);
                        // The value 8 serves both as the spacer height under the title and as the
                        // gap between neighbouring chips in the row.
                        float spacing = 8;
                        u.b_2.Spacer(SizeKt.height(base, spacing), composer);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.spacedBy(spacing), l1.AlignmentCompanion.Top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        l1.Modifier rowModifier = l1.ComposedModifierKt.materializeModifier(base, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.set(rowPolicy, setPolicy, composer);
                        v0.p_2.set(rowLocals, setLocals, composer);
                        v0.p_2.set(rowKeyHash, setKeyHash, composer);
                        v0.p_2.w(composer, keyHashBlock);
                        v0.p_2.set(rowModifier, setModifier, composer);
                        // The chip loop is bracketed by composer.W with a fixed key and by the
                        // composer.p(false) call after it. The two stay paired.
                        composer.W(2082022573);
                        // One radio button per routing mode
                        Iterator iterator = AppRoutingMode.entries.iterator();
                        // settingsState is assigned before the exit test on every iteration,
                        // including the last, so it is set when the description lookup below reads
                        // it again.
                        State settingsState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            settingsState = state;
                            if (!hasNext) {
                                break;
                            }
                            AppRoutingMode mode = (AppRoutingMode) iterator.next();
                            // A chip is selected when routingMode is the same enum constant as
                            // mode. Exactly one chip matches any non-null routingMode.
                            boolean selected = ((AppSettings) settingsState.getValue()).routingMode == mode;
                            AppListViewModel vm = viewModel;
                            // Each chip's click handler is rebuilt when the view model or this
                            // mode's ordinal changes. The | makes both checks run.
                            boolean argsChanged = composer.h(vm) | composer.d(mode.ordinal());
                            Object remembered = composer.L();
                            if (argsChanged || remembered == v0.ComposerCompanion.Empty) {
                                remembered = new b0.j_2(20, vm, mode);
                                composer.g0(remembered);
                            }
                            // The chip label comes from LambdaAdapter with case 23 and this mode,
                            // remembered under a fixed key.
                            r0.ChipKt.FilterChip(selected, (r5.Function0) remembered,
                                    f1.ComposableLambdaKt.rememberComposableLambda(-587760897, new LambdaAdapter(23, mode), composer), null, false, null, null,
                                    null, null, composer, 384);
                        }
                        // p(false) matches the W call before the loop, and p(true) matches the Z
                        // call that began the row.
                        composer.p(false);
                        composer.p(true);
                        u.b_2.Spacer(SizeKt.height(base, 6), composer);
                        // The description follows the ordinal: 0 gives apps_mode_all_desc, 1 gives
                        // apps_mode_allow_desc and 2 gives apps_mode_disallow_desc. Any other
                        // ordinal throws NoWhenBranchMatchedException, so a fourth AppRoutingMode
                        // constant needs a branch here before it can be shown.
                        int ordinal = ((AppSettings) settingsState.getValue()).routingMode.ordinal();
                        int descriptionId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                descriptionId = R.string.apps_mode_disallow_desc;
                            } else {
                                descriptionId = R.string.apps_mode_allow_desc;
                            }
                        } else {
                            descriptionId = R.string.apps_mode_all_desc;
                        }
                        String description = p0.a_2.stringResource(descriptionId, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        // The description and the restart hint use the same style field l and
                        // color field s, so the two texts match.
                        w2.TextStyle descriptionStyle = ((Typography) composer.j(typographyLocal)).l;
                        ProvidableCompositionLocal colorsLocal = r0.ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(description, null, ((ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, descriptionStyle, composer, 0, 131066);
                        u.b_2.Spacer(SizeKt.height(base, 4), composer);
                        // The restart hint is shown whatever mode is selected.
                        String restartHint = p0.a_2.stringResource(R.string.apps_restart_hint, composer);
                        w2.TextStyle hintStyle = ((Typography) composer.j(typographyLocal)).l;
                        TextKt.Text(restartHint, null, ((ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, hintStyle, composer, 0, 131066);
                        // Matches the Z call that began the outer column.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
