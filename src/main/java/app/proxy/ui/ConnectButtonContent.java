package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Card slot that forwards the profile, the connection flag and the four callbacks to the profile
 * card.
 */
public final class ConnectButtonContent implements r5.Function2 {
    public final boolean connected;
    public final ProxyProfile profile;
    public final r5.Function0 onConnect;
    public final r5.Function0 onDisconnect;
    public final r5.Function0 onEdit;
    public final r5.Function0 onDelete;

    public ConnectButtonContent(ProxyProfile profile, boolean connected, r5.Function0 onConnect, r5.Function0 onDisconnect, r5.Function0 onEdit, r5.Function0 onDelete, int i) {
        this.profile = profile;
        this.connected = connected;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        v0.Composer composer = (v0.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change flags are ignored and 1 is always passed on, so this card is never
        // skipped.
        ProxyScreensKt.ProfileItem(profile, connected, onConnect, onDisconnect, onEdit, onDelete, composer, v0.p_2.B(1));
        return kotlin.Unit.INSTANCE;
    }
}
