/*
 * Holds the four fields of one flow and compares, hashes and prints by all four.
 */
package app.net;

import addressing.IpUtils;

/** The 4-tuple of one flow as the client sent it: source is the app, destination the server. */
public final class ConnectionKey {
    public final int srcAddress;
    public final int srcPort;
    public final int dstAddress;
    public final int dstPort;

    public ConnectionKey(int srcAddress, int srcPort, int dstAddress, int dstPort) {
        this.srcAddress = srcAddress;
        this.srcPort = srcPort;
        this.dstAddress = dstAddress;
        this.dstPort = dstPort;
    }

    @Override
    public boolean equals(Object other) {
        // A null or an object of another type is never equal.
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        return srcAddress == key.srcAddress && srcPort == key.srcPort && dstAddress == key.dstAddress && dstPort == key.dstPort;
    }

    @Override
    public int hashCode() {
        // All four fields go into the hash with factor 31, overflow wrapping: (1, 2, 3, 4) gives
        // 31810.
        return ((srcAddress * 31 + srcPort) * 31 + dstAddress) * 31 + dstPort;
    }

    @Override
    public String toString() {
        return IpUtils.toAddressString(srcAddress) + ":" + srcPort + " -> " + IpUtils.toAddressString(dstAddress) + ":" + dstPort;
    }
}
