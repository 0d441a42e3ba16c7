/*
 * Pairs a sequence number with a payload array; the constructor stores the array it is given and
 * does not copy it.
 */
package app.vpn;

public final class SessionPacket {
    public final long sequence;
    public final byte[] payload;

    public SessionPacket(long sequence, byte[] payload) {
        this.sequence = sequence;
        this.payload = payload;
    }
}
