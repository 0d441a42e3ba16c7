package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.MutableState;

public final class SaveProfileAction implements r5.Function0 {
    public final r5.Function1 onSaved;
    public final MutableState submitted;
    public final MutableState portText;
    public final MutableState hostText;
    public final MutableState nameText;
    public final ProxyProfile profile;
    public final Integer profileId;
    public final MutableState usernameText;
    public final MutableState passwordText;
    public final MutableState remarksText;
    public final MutableState sniText;
    public final MutableState extraText;

    public SaveProfileAction(Integer profileId, r5.Function1 onSaved, ProxyProfile profile, MutableState submitted, MutableState portText,
            MutableState hostText, MutableState nameText, MutableState usernameText, MutableState passwordText, MutableState remarksText, MutableState sniText,
            MutableState extraText) {
        this.onSaved = onSaved;
        this.submitted = submitted;
        this.portText = portText;
        this.hostText = hostText;
        this.nameText = nameText;
        this.profile = profile;
        this.profileId = profileId;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
        this.remarksText = remarksText;
        this.sniText = sniText;
        this.extraText = extraText;
    }

    /**
     * Setting submitted first lets the form show its errors even when validation fails below.
     */
    @Override
    public final Object a() {
        Boolean flag = Boolean.TRUE;
        submitted.setValue(flag);
        // A non-numeric port yields null and blocks the save, the same as an out-of-range port.
        Integer port = kotlin.text.StringsKt.toIntOrNull((String) portText.getValue());
        if (!a6.StringsKt.c0((String) hostText.getValue())) {
            if (!a6.StringsKt.c0((String) nameText.getValue()) && port != null) {
                int portValue = port;
                // Accepts 1 through 65535 only; 0 and 65536 are rejected. On any failure onSaved
                // is not called.
                if (1 <= portValue && portValue < 65536) {
                    ProxyProfile saved = ProxyScreensKt.buildProfile(profile, port, hostText, usernameText,
                            nameText, passwordText, remarksText, sniText, extraText);
                    onSaved.h(saved);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
