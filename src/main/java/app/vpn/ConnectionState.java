package app.vpn;

/** Where the tunnel stands; the screens pick colour and label by this order. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    /**
     * ERROR is not busy: isBusy treats it like DISCONNECTED.
     */
    ERROR
}
