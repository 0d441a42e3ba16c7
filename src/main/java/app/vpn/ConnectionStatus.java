package app.vpn;

import java.util.Objects;

/**
 * Immutable status of the tunnel as the screens and the notification show it. startTime is the
 * SystemClock.elapsedRealtime() of the connect, 0 while not connected.
 */
public final class ConnectionStatus {
    public final ConnectionState state;
    public final long uploadBytesTotal;
    public final long downloadBytesTotal;
    public final long uploadSpeed;
    public final long downloadSpeed;
    public final int activeConnections;
    public final long startTime;
    public final String profileName;
    public final String errorMessage;

    public ConnectionStatus(ConnectionState state, long uploadBytesTotal, long downloadBytesTotal, long uploadSpeed, long downloadSpeed,
            int activeConnections, long startTime, String profileName, String errorMessage) {
        this.state = state;
        this.uploadBytesTotal = uploadBytesTotal;
        this.downloadBytesTotal = downloadBytesTotal;
        this.uploadSpeed = uploadSpeed;
        this.downloadSpeed = downloadSpeed;
        this.activeConnections = activeConnections;
        this.startTime = startTime;
        this.profileName = profileName;
        this.errorMessage = errorMessage;
    }

    /** A set bit in mask takes the default: bit 0 for state (DISCONNECTED), bit 8 for errorMessage (null). */
    public ConnectionStatus(int mask, ConnectionState state, String errorMessage) {
        // Every other field starts at zero or null, startTime included; e.g. mask 257 (bits 0 and
        // 8) gives DISCONNECTED with no error.
        this((mask & 1) != 0 ? ConnectionState.DISCONNECTED : state, 0L, 0L, 0L, 0L, 0, 0L, null, (mask & 256) != 0 ? null : errorMessage);
    }

    /**
     * A set bit in mask keeps the old field: bits 0 to 6 are state, the two totals, the two speeds,
     * the connections and startTime, bit 8 is errorMessage; profileName (bit 7) is always kept.
     */
    public static ConnectionStatus copy(ConnectionStatus old, ConnectionState state, long uploadBytesTotal, long downloadBytesTotal,
            long uploadSpeed, long downloadSpeed, int activeConnections, long startTime, String errorMessage, int mask) {
        // e.g. mask 510 (bits 1 to 8) keeps everything but state; mask 0 takes every argument.
        return new ConnectionStatus((mask & 1) != 0 ? old.state : state,
                (mask & 2) != 0 ? old.uploadBytesTotal : uploadBytesTotal,
                (mask & 4) != 0 ? old.downloadBytesTotal : downloadBytesTotal,
                (mask & 8) != 0 ? old.uploadSpeed : uploadSpeed,
                (mask & 16) != 0 ? old.downloadSpeed : downloadSpeed,
                (mask & 32) != 0 ? old.activeConnections : activeConnections,
                (mask & 64) != 0 ? old.startTime : startTime,
                old.profileName,
                (mask & 256) != 0 ? old.errorMessage : errorMessage);
    }

    /** True while the tunnel is starting or up: Home's button then stops it. */
    public boolean isBusy() {
        // ERROR and DISCONNECTED both return false.
        return state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus s = (ConnectionStatus) other;
        // Speeds and totals take part, so every traffic update makes an unequal status.
        return state == s.state && uploadBytesTotal == s.uploadBytesTotal && downloadBytesTotal == s.downloadBytesTotal
                && uploadSpeed == s.uploadSpeed && downloadSpeed == s.downloadSpeed && activeConnections == s.activeConnections
                && startTime == s.startTime && Objects.equals(profileName, s.profileName) && Objects.equals(errorMessage, s.errorMessage);
    }

    @Override
    public int hashCode() {
        // Must hash the same fields equals compares.
        return Objects.hash(state, uploadBytesTotal, downloadBytesTotal, uploadSpeed, downloadSpeed, activeConnections, startTime, profileName, errorMessage);
    }

    @Override
    public String toString() {
        // The speeds are left out of the text.
        return "ConnectionStatus(" + state + ", up=" + uploadBytesTotal + ", down=" + downloadBytesTotal + ", connections=" + activeConnections
                + ", startTime=" + startTime + ", profile=" + profileName + ", error=" + errorMessage + ")";
    }
}
