package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.v0_2;

public final class SaveProfileAction implements r5.a_2 {
    public final r5.c_2 onSaved;
    public final v0_2 submittedState;
    public final v0_2 portState;
    public final v0_2 nameState;
    public final v0_2 hostState;
    public final ProxyProfile profile;
    public final Integer parsedPort;
    public final v0_2 typeState;
    public final v0_2 usernameState;
    public final v0_2 passwordState;
    public final v0_2 udpState;
    public final v0_2 dnsModeState;

    public SaveProfileAction(Integer parsedPort, r5.c_2 onSaved, ProxyProfile profile, v0_2 submittedState, v0_2 portState,
            v0_2 nameState, v0_2 hostState, v0_2 typeState, v0_2 usernameState, v0_2 passwordState, v0_2 udpState,
            v0_2 dnsModeState) {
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
        // A non-numeric port yields null and blocks the save, the same as an out-of-range port.
        Integer port = a6.p_2.T((String) portState.getValue());
        if (!a6.i_2.c0((String) nameState.getValue())) {
            if (!a6.i_2.c0((String) hostState.getValue()) && port != null) {
                int portValue = port;
                // Accepts 1 through 65535 only; 0 and 65536 are rejected. On any failure onSaved
                // is not called.
                if (1 <= portValue && portValue < 65536) {
                    ProxyProfile saved = ProxyScreensKt.buildProfile(profile, port, nameState, typeState,
                            hostState, usernameState, passwordState, udpState, dnsModeState);
                    onSaved.h(saved);
                }
            }
        }
        return e5.y_2.a;
    }
}
