package app.proxy.ui;

import app.motion.h4_2;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import u.RowScopeInstance;

import v0.MutableState;

/**
 * Top-bar action slot that builds the save action for the profile editor and renders it as an icon
 * button.
 */
public final class ProxyTopBarContent implements r5.Function3 {
    public final r5.Function1 onAction;
    public final ProxyProfile profile;
    public final Integer selectedId;
    public final MutableState portState;
    public final MutableState hostState;
    public final MutableState nameState;
    public final MutableState profileIdState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState remarksState;
    public final MutableState sniState;
    public final MutableState extraState;

    public ProxyTopBarContent(Integer selectedId, r5.Function1 onAction, ProxyProfile profile, MutableState portState, MutableState hostState, MutableState nameState, MutableState profileIdState, MutableState usernameState, MutableState passwordState, MutableState remarksState, MutableState sniState, MutableState extraState) {
        this.onAction = onAction;
        this.profile = profile;
        this.selectedId = selectedId;
        this.portState = portState;
        this.hostState = hostState;
        this.nameState = nameState;
        this.profileIdState = profileIdState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.remarksState = remarksState;
        this.sniState = sniState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        RowScopeInstance TopAppBar = (RowScopeInstance) obj;
        v0.Composer composer = (v0.Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Skip rendering when the changed-flags say nothing changed and the composer allows
        // skipping.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            r5.Function1 onAction = this.onAction;
            boolean changed = composer.f(onAction);
            ProxyProfile profile = this.profile;
            boolean changed2 = changed | composer.f(profile);
            Integer selectedId = this.selectedId;
            // Changes to the callback, the profile or the selected id force a new save action.
            boolean z = changed2 | composer.f(selectedId);
            Object rememberedValue = composer.L();
            // The remembered action is rebuilt when an input changed or nothing was remembered
            // yet, so it never keeps a stale profile or id.
            if (z || rememberedValue == v0.ComposerCompanion.Empty) {
                // The field states are passed by reference and not compared, so their later edits
                // are read when the action runs.
                SaveProfileAction saveProfileAction = new SaveProfileAction(selectedId, onAction, profile, portState, hostState, nameState, profileIdState, usernameState, passwordState, remarksState, sniState, extraState);
                composer.g0(saveProfileAction);
                rememberedValue = saveProfileAction;
            }
            h4_2.TextButton((r5.Function0) rememberedValue, null, false, null, null, null, ProxyScreensKt.lambda13, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
