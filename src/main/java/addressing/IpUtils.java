package addressing;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * IPv4 helpers: addresses are big-endian ints, as the session keys and route entries hold them.
 */
public final class IpUtils {
    private IpUtils() {
    }

    public static String toAddressString(int address) {
        // The unsigned shift keeps the first octet in 0..255 even when the top bit is set. For
        // example, 0xC0A80001 gives 192.168.0.1.
        return (address >>> 24) + "." + ((address >>> 16) & 255) + "." + ((address >>> 8) & 255) + "." + (address & 255);
    }

    public static InetAddress toInetAddress(int address) {
        try {
            // The most significant byte comes first. Each byte cast keeps only the low 8 bits of
            // its shift.
            return InetAddress.getByAddress(new byte[] {(byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Returns the address as an int, or 0 for anything that is not IPv4. */
    public static int toInt(InetAddress address) {
        byte[] b = address.getAddress();
        return b.length != 4 ? 0 : readInt(b, 0);
    }

    public static int readShort(byte[] b, int off) {
        return ((b[off] & 255) << 8) | (b[off + 1] & 255);
    }

    public static int readInt(byte[] b, int off) {
        return ((b[off] & 255) << 24) | ((b[off + 1] & 255) << 16) | ((b[off + 2] & 255) << 8) | (b[off + 3] & 255);
    }

    public static void writeShort(byte[] b, int off, int value) {
        b[off] = (byte) (value >>> 8);
        b[off + 1] = (byte) value;
    }

    public static void writeInt(byte[] b, int off, int value) {
        writeShort(b, off, value >>> 16);
        writeShort(b, off + 2, value);
    }

    /** One's-complement sum of len bytes folded into sum, not yet inverted. */
    public static long sum(byte[] b, int off, int len, long sum) {
        int end = off + len - 1;
        // end is the last index, so the loop stops before a lone final byte. A len of 0 adds
        // nothing.
        for (int i = off; i < end; i += 2) {
            sum += readShort(b, i);
        }
        // An odd trailing byte counts as the high half of a word. For example, a lone 0x12 adds
        // 0x1200.
        if ((len & 1) != 0) {
            sum += (b[off + len - 1] & 255) << 8;
        }
        return sum;
    }

    public static int fold(long sum) {
        // Carries above 16 bits are added back until none remain. For example, 0x1FFFE folds to
        // 0xFFFF, which inverts to 0.
        while ((sum >> 16) != 0) {
            sum = (sum & 0xFFFF) + (sum >> 16);
        }
        return (int) (~sum & 0xFFFF);
    }
}
