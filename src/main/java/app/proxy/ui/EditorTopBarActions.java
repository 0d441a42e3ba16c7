/*
 * Fills the top-bar action area of the profile editor. d emits one text button whose click action
 * is a SaveProfileAction, built from the save callback, the profile being edited, the port and
 * nine state holders. That action is stored in the composer slot and rebuilt only when onSave,
 * profile or port compare as changed.
 */
package app.proxy.ui;

import app.motion.h4_2;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import u.RowScopeInstance;

import v0.MutableState;

/**
 * Top-bar action slot that builds the save action for the profile editor and renders it as a text
 * button (Save).
 */
public final class EditorTopBarActions implements r5.Function3 {
    public final r5.Function1 onSave;
    public final ProxyProfile profile;
    /**
     * Passed to each SaveProfileAction and included in the rebuild check; as a boxed Integer it
     * may be null, and no null check is made here.
     */
    public final Integer port;
    /**
     * These nine state holders are handed unchanged to each new SaveProfileAction but never
     * compared, so swapping one of these objects alone does not rebuild the action.
     */
    public final MutableState submittedState;
    public final MutableState portState;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState typeState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState udpState;
    public final MutableState dnsModeState;

    public EditorTopBarActions(Integer port, r5.Function1 onSave, ProxyProfile profile, MutableState submittedState, MutableState portState, MutableState nameState, MutableState hostState, MutableState typeState, MutableState usernameState, MutableState passwordState, MutableState udpState, MutableState dnsModeState) {
        this.onSave = onSave;
        this.profile = profile;
        this.port = port;
        this.submittedState = submittedState;
        this.portState = portState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.typeState = typeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.udpState = udpState;
        this.dnsModeState = dnsModeState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        RowScopeInstance TopAppBar = (RowScopeInstance) obj;
        v0.Composer composer = (v0.Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws if the row scope is null, before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // 17 masks bits 1 and 16, so the test is false only when bit 16 is set and bit 1 is clear.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            r5.Function1 onSave = this.onSave;
            boolean changed = composer.f(onSave);
            ProxyProfile profile = this.profile;
            boolean changed2 = changed | composer.f(profile);
            Integer port = this.port;
            // Changes to the callback, the profile or the port force a new save action.
            boolean z = changed2 | composer.f(port);
            // A new action is built and stored with g0 when any check reported a change or the
            // slot still holds the Empty marker, as it does the first time.
            Object rememberedValue = composer.L();
            if (z || rememberedValue == v0.ComposerCompanion.Empty) {
                SaveProfileAction saveProfileAction = new SaveProfileAction(port, onSave, profile, submittedState, portState, nameState, hostState, typeState, usernameState, passwordState, udpState, dnsModeState);
                composer.g0(saveProfileAction);
                rememberedValue = saveProfileAction;
            }
            h4_2.TextButton((r5.Function0) rememberedValue, null, false, null, null, null, ProxyScreensKt.editorSaveText, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
