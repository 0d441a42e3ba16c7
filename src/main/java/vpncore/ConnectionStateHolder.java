package vpncore;

import app.vpn.ConnectionStatus;

import flow.ReadOnlyStatusFlow;
import flow.StatusFlow;

/** The one connection status of the process: the service writes state, the screens read readOnlyState. */
public final class ConnectionStateHolder {
    /**
     * The status starts with every field at its default.
     */
    public static final StatusFlow state = new StatusFlow(new ConnectionStatus(1023, null, null));
    /**
     * Screens get a read-only view of the same flow, so writing requires state itself.
     */
    public static final ReadOnlyStatusFlow readOnlyState = new ReadOnlyStatusFlow(state);

    private ConnectionStateHolder() {
    }
}
