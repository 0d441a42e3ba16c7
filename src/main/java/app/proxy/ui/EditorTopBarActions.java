package app.proxy.ui;

import app.motion.h4_2;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import u.b1_2;

import v0.v0_2;

/**
 * Top-bar action slot that builds the save action for the profile editor and renders it as a text
 * button (Save).
 */
public final class EditorTopBarActions implements r5.f_2 {
    public final r5.c_2 onSave;
    public final ProxyProfile profile;
    public final Integer port;
    public final v0_2 submittedState;
    public final v0_2 portState;
    public final v0_2 nameState;
    public final v0_2 hostState;
    public final v0_2 typeState;
    public final v0_2 usernameState;
    public final v0_2 passwordState;
    public final v0_2 udpState;
    public final v0_2 dnsModeState;

    public EditorTopBarActions(Integer port, r5.c_2 onSave, ProxyProfile profile, v0_2 submittedState, v0_2 portState, v0_2 nameState, v0_2 hostState, v0_2 typeState, v0_2 usernameState, v0_2 passwordState, v0_2 udpState, v0_2 dnsModeState) {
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
        b1_2 TopAppBar = (b1_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int intValue = (Integer) obj3;
        s5.j_2.e(TopAppBar, "$this$TopAppBar");
        // Skip rendering when the changed-flags say nothing changed and the composer allows
        // skipping.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            r5.c_2 onSave = this.onSave;
            boolean changed = composer.f(onSave);
            ProxyProfile profile = this.profile;
            boolean changed2 = changed | composer.f(profile);
            Integer port = this.port;
            // Changes to the callback, the profile or the port force a new save action.
            boolean z = changed2 | composer.f(port);
            Object rememberedValue = composer.L();
            // The remembered action is rebuilt when an input changed or nothing was remembered
            // yet, so it never keeps a stale profile or id.
            if (z || rememberedValue == v0.j_2.a) {
                // The field states are passed by reference and not compared, so their later edits
                // are read when the action runs.
                SaveProfileAction saveProfileAction = new SaveProfileAction(port, onSave, profile, submittedState, portState, nameState, hostState, typeState, usernameState, passwordState, udpState, dnsModeState);
                composer.g0(saveProfileAction);
                rememberedValue = saveProfileAction;
            }
            h4_2.k((r5.a_2) rememberedValue, null, false, null, null, null, ProxyScreensKt.editorSaveText, composer, 805306368);
        }
        return e5.y_2.a;
    }
}
