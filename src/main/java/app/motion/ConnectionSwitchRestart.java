/*
 * Stores the status, flags, click handler and modifier of one ConnectionSwitch call and calls it
 * again with them and the composer it is given.
 */
package app.motion;

import app.proxy.ui.ProxyScreensKt;
import app.vpn.ConnectionState;

/** Recomposes the connect button with the arguments it was last called with. */
public final class ConnectionSwitchRestart implements r5.Function2 {
    public final ConnectionState status;
    public final boolean connected;
    public final boolean enabled;
    public final r5.Function0 onToggle;
    public final l1.Modifier modifier;
    public final int changed;

    public ConnectionSwitchRestart(ConnectionState status, boolean connected, boolean enabled, r5.Function0 onToggle, l1.Modifier modifier, int changed) {
        this.status = status;
        this.connected = connected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer must be a v0.Composer; the second argument is ignored, and the stored
        // changed value with its low bit set goes through v0.p_2.B.
        ProxyScreensKt.ConnectionSwitch(status, connected, enabled, onToggle, modifier, (v0.Composer) composer, v0.p_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
