package app.vpn;

import vpncore.ConnectionStateHolder;

/** The connection status as the view models see it. */
public final class VpnState {
    /**
     * The same instance as ConnectionStateHolder.readOnlyState, so both always observe one status.
     */
    public static final app.flow.ReadOnlyFlow current = ConnectionStateHolder.readOnlyState;

    private VpnState() {
    }
}
