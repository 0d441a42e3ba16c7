package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.MutableState;

/**
 * Both kinds run the same action: they write the captured profile into the selected-profile state.
 */
public final class SelectProfileAction implements r5.Function0 {
    public final int kind;
    public final ProxyProfile profile;
    public final MutableState selectedProfile;

    public SelectProfileAction(ProxyProfile profile, MutableState selectedProfile, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.selectedProfile = selectedProfile;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Setting the state to the same profile again leaves the selection as it was, so a
                // repeated click does no harm.
                selectedProfile.setValue(profile);
                return kotlin.Unit.INSTANCE;
            default:
                selectedProfile.setValue(profile);
                return kotlin.Unit.INSTANCE;
        }
    }
}
