/*
 * Handles the editor's save click. It marks the form as submitted and checks the name, host and
 * port texts from their states. Only when every check passes does it build a ProxyProfile with
 * ProxyScreensKt.buildProfile and hand it to onSaved.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.MutableState;

public final class SaveProfileAction implements r5.Function0 {
    public final r5.Function1 onSaved;
    public final MutableState submittedState;
    public final MutableState portState;
    public final MutableState nameState;
    public final MutableState hostState;
    public final ProxyProfile profile;
    public final Integer parsedPort;
    public final MutableState typeState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState udpState;
    public final MutableState dnsModeState;

    public SaveProfileAction(Integer parsedPort, r5.Function1 onSaved, ProxyProfile profile, MutableState submittedState, MutableState portState,
            MutableState nameState, MutableState hostState, MutableState typeState, MutableState usernameState, MutableState passwordState, MutableState udpState,
            MutableState dnsModeState) {
        this.onSaved = onSaved;
        this.submittedState = submittedState;
        this.portState = portState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.profile = profile;
        this.parsedPort = parsedPort;
        this.typeState = typeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.udpState = udpState;
        this.dnsModeState = dnsModeState;
    }

    /**
     * Setting submittedState first lets the form show its errors even when validation fails below.
     */
    @Override
    public final Object a() {
        submittedState.setValue(Boolean.TRUE);
        // The port is parsed afresh from the text in portState at click time: "8080" gives 8080,
        // while "" or "80a" give null and stop the save.
        Integer port = kotlin.text.StringsKt.toIntOrNull((String) portState.getValue());
        if (!a6.StringsKt.c0((String) nameState.getValue())) {
            if (!a6.StringsKt.c0((String) hostState.getValue()) && port != null) {
                int portValue = port;
                // Only ports from 1 to 65535 pass, so 0 and 65536 fail. A failed check returns
                // Unit silently, without an exception, and leaves the submitted flag set.
                if (1 <= portValue && portValue < 65536) {
                    ProxyProfile saved = ProxyScreensKt.buildProfile(profile, port, nameState, typeState,
                            hostState, usernameState, passwordState, udpState, dnsModeState);
                    onSaved.h(saved);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
