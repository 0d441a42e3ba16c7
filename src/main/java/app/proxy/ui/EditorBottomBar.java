/*
 * Draws the bottom bar of the proxy profile editor: a column holding an optional test-result
 * caption above a full-width connection test button. Variant 0 builds that column. Any other
 * variant wraps a Surface around a new instance of this class with variant 0 and the same captured
 * values. The caption and the button's enabled flag both read the shared testResult state.
 * TestConnectionAction receives that same state along with every form field state.
 */
package app.proxy.ui;

import android.content.res.Resources;

import java.util.Arrays;

import app.motion.SurfaceKt;
import app.motion.h4_2;
import app.motion.ColorScheme;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

import app.proxy.theme.StatusColors;

import u.SizeKt;

import v0.CompositionLocalMap;
import v0.MutableState;

public final class EditorBottomBar implements r5.Function2 {
    public final int variant;
    public final boolean isDialog;
    public final d6.CoroutineScope coroutineScope;
    public final ProxyProfile profile;
    public final Integer port;
    /**
     * Expected to hold a TestResult. It is read twice per pass, once for the caption and once to
     * decide whether the button is enabled, and it is also handed to the button label lambda
     * (ProxyEditorContent variant 2).
     */
    public final MutableState testResult;
    /**
     * The form states are passed on as state objects rather than as their current values, and they
     * take no part in the change checks that decide whether the action is rebuilt.
     */
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState hostState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState udpState;
    public final MutableState dnsModeState;

    public EditorBottomBar(boolean isDialog, d6.CoroutineScope coroutineScope, ProxyProfile profile, Integer port,
            MutableState testResult, MutableState nameState, MutableState typeState, MutableState hostState, MutableState usernameState, MutableState passwordState,
            MutableState udpState, MutableState dnsModeState, int variant) {
        this.variant = variant;
        this.isDialog = isDialog;
        this.coroutineScope = coroutineScope;
        this.profile = profile;
        this.port = port;
        this.testResult = testResult;
        this.nameState = nameState;
        this.typeState = typeState;
        this.hostState = hostState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.udpState = udpState;
        this.dnsModeState = dnsModeState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        l1.Modifier fillWidth = SizeKt.FillWholeMaxWidth;
                        l1.Modifier base = l1.ModifierCompanion.INSTANCE;
                        // Outside of dialog mode the bar keeps clear of the system insets
                        l1.Modifier modifier = u.b_2.m(fillWidth.c(!isDialog ? u.b_2.t(base, u.b_2.e) : base), 16, 12);
                        // Children are stacked from the start edge with 8 between them, so the
                        // caption sits 8 above the button.
                        u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.spacedBy(8), l1.AlignmentCompanion.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(modifier, composer);
                        l2.ComposeUiNodeCompanion.b.getClass();
                        l2.ComposeUiNodeConstructor factory = l2.ComposeUiNodeSetters.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier computed above are each passed to v0.p_2.set with a
                        // ComposeUiNodeSetters entry, in that order, before any child is emitted.
                        v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
                        v0.p_2.set(locals, l2.ComposeUiNodeSetters.d, composer);
                        v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
                        v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
                        v0.p_2.set(materialized, l2.ComposeUiNodeSetters.c, composer);
                        // PassedResult shows the profile_test_success string in
                        // StatusColors.success. FailedResult shows its reason text in a color
                        // taken from the current ColorScheme. Every other value, TestRunning
                        // included, shows no caption. Each of the three branches passes its own
                        // integer to composer.W and then calls p(false), the empty branch
                        // included.
                        TestResult value = (TestResult) testResult.getValue();
                        if (value instanceof PassedResult) {
                            composer.W(508548452);
                            // The elapsed time is the only format argument, so a result of 120 ms
                            // is formatted into the success string as 120.
                            Object[] formatArgs = {((PassedResult) value).elapsedMillis};
                            ProxyScreensKt.CaptionText(((Resources) composer.j(m2.AndroidCompositionLocals.LocalResources))
                                    .getString(R.string.profile_test_success, Arrays.copyOf(formatArgs, 1)),
                                    StatusColors.success, composer, 48);
                            composer.p(false);
                        } else if (value instanceof FailedResult) {
                            composer.W(508560968);
                            ProxyScreensKt.CaptionText(((FailedResult) value).reason,
                                    ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).w, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(508567989);
                            composer.p(false);
                        }
                        // The test button is disabled while a test is running
                        boolean notRunning = !kotlin.jvm.internal.Intrinsics.areEqual((TestResult) testResult.getValue(), TestRunning.INSTANCE);
                        // The three checks are joined with | rather than ||, so each comparison
                        // call runs on every pass. A new TestConnectionAction is built only when
                        // the scope, profile or port differs or the stored value is Empty. Edits
                        // to form fields alone keep the existing action.
                        boolean scopeChanged = composer.h(coroutineScope);
                        boolean profileChanged = scopeChanged | composer.f(profile);
                        boolean argsChanged = profileChanged | composer.f(port);
                        Object onTest = composer.L();
                        if (argsChanged || onTest == v0.ComposerCompanion.Empty) {
                            TestConnectionAction action = new TestConnectionAction(coroutineScope, testResult, profile,
                                    port, nameState, typeState, hostState, usernameState, passwordState, udpState,
                                    dnsModeState);
                            composer.g0(action);
                            onTest = action;
                        }
                        // The button spans the full width and is enabled unless testResult equals
                        // TestRunning.INSTANCE. Its label is built by ProxyEditorContent from the
                        // same testResult.
                        h4_2.Button((r5.Function0) onTest, fillWidth, notRunning, null, null, null, null,
                                f1.ComposableLambdaKt.rememberComposableLambda(1827069599, new ProxyEditorContent(2, testResult), composer), composer, 805306416);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Each pass that takes this branch allocates a new EditorBottomBar with
                        // variant 0, carrying every captured value across unchanged.
                        SurfaceKt.Surface(null, null, 0L, 0L, 2, 0.0F, null,
                                f1.ComposableLambdaKt.rememberComposableLambda(-1688876665,
                                new EditorBottomBar(isDialog, coroutineScope, profile, port, testResult, nameState,
                                typeState, hostState, usernameState, passwordState, udpState, dnsModeState, 0), composer),
                                composer, 12607488, 111);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
