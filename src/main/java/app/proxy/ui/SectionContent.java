/*
 * Holds two unrelated composable bodies, and the constructor used decides which one runs. The
 * (List, MutableState, AppListViewModel) constructor sets case 0, and the three-state constructor
 * sets case 1. Case 0 draws a row with a pluralized count of selected apps plus select-all and
 * clear buttons that call the view model. Case 1 draws username and password fields that write
 * through StateSetter callbacks, with a toggle for showing the password. The untyped first and
 * second fields are cast back in d according to caseIndex, so they only work with what the
 * matching constructor stored.
 */
package app.proxy.ui;

import android.content.res.Resources;

import app.coroutine.lambda.KeyboardOptions;
import app.coroutine.lambda.StateSetter;

import java.util.Arrays;
import java.util.List;

import app.motion.h4_2;
import app.motion.TextKt;
import app.motion.OutlinedTextFieldKt;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.AppSettings;

import u.RowMeasurePolicy;
import u.SizeKt;
import u.RowKt;

import v0.CompositionLocalMap;
import v0.State;
import v0.MutableState;

import app.ui2.AppListViewModel;

/**
 * Case 0: selection bar of the app list (count, select all, clear).
 * Other case: username and password fields of the profile auth section.
 */
public final class SectionContent implements r5.Function3 {
    /**
     * Set only by the constructors. d treats 0 as the selection bar and every other value as the
     * auth fields.
     */
    public final int caseIndex;
    /**
     * Holds the view model in case 0 and the password state otherwise.
     */
    public final Object first;
    /**
     * Holds the app list in case 0 and the password-visibility state otherwise.
     */
    public final Object second;
    /**
     * Holds the AppSettings state in case 0 and the username state otherwise.
     */
    public final MutableState state;

    public SectionContent(List apps, MutableState settingsState, AppListViewModel viewModel) {
        caseIndex = 0;
        first = viewModel;
        second = apps;
        state = settingsState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    AppListViewModel vm = (AppListViewModel) first;
                    List apps = (List) second;
                    w.LazyItemScope itemScope = (w.LazyItemScope) scopeArg;
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        float vertical = 8;
                        l1.Modifier rowModifier = u.b_2.p(SizeKt.FillWholeMaxWidth, 16, vertical, vertical, 0.0F, 8);
                        l1.AlignmentVertical centerVertically = l1.AlignmentCompanion.CenterVertically;
                        // Children run from the start and are centered vertically, so the count
                        // text and both buttons share one line.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(rowModifier, composer);
                        l2.ComposeUiNodeCompanion.b.getClass();
                        l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.set(rowPolicy, l2.ComposeUiNodeSetters.e, composer);
                        v0.p_2.set(locals, l2.ComposeUiNodeSetters.d, composer);
                        v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
                        v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
                        v0.p_2.set(materialized, l2.ComposeUiNodeSetters.c, composer);
                        Object[] formatArgs = new Object[1];
                        State settingsState = state;
                        // The selection size is read twice. size picks the plural form, and the
                        // boxed copy fills the format argument, so 3 selected apps gives quantity
                        // 3 and argument 3.
                        int size = ((AppSettings) settingsState.getValue()).selectedApps.size();
                        formatArgs[0] = ((AppSettings) settingsState.getValue()).selectedApps.size();
                        // Resources are read from the LocalResources composition local on each
                        // pass.
                        String quantityString = ((Resources) composer.j(m2.AndroidCompositionLocals.LocalResources))
                                .getQuantityString(R.plurals.apps_selected, size, Arrays.copyOf(formatArgs, 1));
                        w2.TextStyle countStyle = ((Typography) composer.j(TypographyKt.LocalTypography)).k;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the count text the row's remaining
                        // width, so both buttons sit at the row's end.
                        TextKt.Text(quantityString, new u.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, countStyle, composer, 0, 131068);
                        // The select-all handler captures both the view model and the app list, so
                        // it is rebuilt when either changes or the slot is Empty.
                        boolean argsChanged = composer.h(vm) | composer.h(apps);
                        Object remembered = composer.L();
                        v0.ComposerEmpty empty = v0.ComposerCompanion.Empty;
                        if (argsChanged || remembered == empty) {
                            remembered = new b0.j_2(19, vm, apps);
                            composer.g0(remembered);
                        }
                        h4_2.TextButton((r5.Function0) remembered, null, false, null, null, null, ProxyScreensKt.selectAllText, composer,
                                805306368);
                        boolean vmChanged = composer.h(vm);
                        Object rememberedClear = composer.L();
                        // The clearSelection reference depends only on the view model.
                        if (vmChanged || rememberedClear == empty) {
                            g0.ClearReference clear = new g0.ClearReference(0, vm, AppListViewModel.class, "clearSelection",
                                    "clearSelection()V", 0, 0, 4);
                            composer.g0(clear);
                            rememberedClear = clear;
                        }
                        h4_2.TextButton((r5.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) rememberedClear, null, false, null, null, null,
                                ProxyScreensKt.clearSelectionText, composer, 805306368);
                        // This call matches the row's Z call and comes before the divider, so the
                        // divider follows the row instead of being one of its children.
                        composer.p(true);
                        h4_2.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableState passwordState = (MutableState) first;
                    MutableState visibleState = (MutableState) second;
                    u.ColumnScopeInstance sectionScope = (u.ColumnScopeInstance) scopeArg;
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The EditorSection receiver is only null-checked.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$EditorSection");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        MutableState usernameState = state;
                        String username = (String) usernameState.getValue();
                        u.z_2 fillWidth = SizeKt.FillWholeMaxWidth;
                        Object remembered = composer.L();
                        v0.ComposerEmpty empty = v0.ComposerCompanion.Empty;
                        // Both field setters are created only when their slot is Empty. No input
                        // is compared.
                        if (remembered == empty) {
                            remembered = new StateSetter(9, usernameState);
                            composer.g0(remembered);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(username, (r5.Function1) remembered, fillWidth, false, null, ProxyScreensKt.usernameLabel, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                12582912, 8257464);
                        String password = (String) passwordState.getValue();
                        // Mask the password unless it is toggled visible
                        b3.VisualTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? b3.VisualTransformationCompanion.None
                                : new b3.PasswordVisualTransformation();
                        // The same KeyboardOptions values are built anew on each pass.
                        KeyboardOptions keyboardOptions = new KeyboardOptions(7, 123);
                        Object rememberedPassword = composer.L();
                        if (rememberedPassword == empty) {
                            rememberedPassword = new StateSetter(10, passwordState);
                            composer.g0(rememberedPassword);
                        }
                        // The trailing icon is VisibilityToggleContent with case 0 and the
                        // visibility state, so the toggle and the masking above read the same
                        // state.
                        OutlinedTextFieldKt.OutlinedTextField(password, (r5.Function1) rememberedPassword, fillWidth, false, null, ProxyScreensKt.passwordLabel,
                                null, f1.ComposableLambdaKt.rememberComposableLambda(248343355, new VisibilityToggleContent(0, visibleState), composer), null,
                                false, transformation, keyboardOptions, null, true, 0, 0, null, null, composer,
                                806879664, 12779520, 8207800);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameters arrive as username, password, visible but are stored in state, first and
     * second. The default branch of d reads them back in that mapping.
     */
    public SectionContent(MutableState usernameState, MutableState passwordState, MutableState visibleState) {
        caseIndex = 1;
        state = usernameState;
        first = passwordState;
        second = visibleState;
    }
}
