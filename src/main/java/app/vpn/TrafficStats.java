package app.vpn;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Counters of the running tunnel: bytes each way and the open TCP connections. */
public final class TrafficStats {
    public static final AtomicLong bytesUp = new AtomicLong();
    public static final AtomicLong bytesDown = new AtomicLong();
    public static final AtomicInteger tcpConnections = new AtomicInteger();

    private TrafficStats() {
    }

    public static void reset() {
        bytesUp.set(0);
        bytesDown.set(0);
        tcpConnections.set(0);
    }
}
