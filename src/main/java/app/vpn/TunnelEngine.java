package app.vpn;

import android.os.ParcelFileDescriptor;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import addressing.IpUtils;

import app.net.ConnectionKey;
import app.proxy.TcpProbe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * User-space network stack over the tun descriptor: TunnelPump reads IPv4 packets into
 * handlePacket, which hands TCP segments to TcpSession and UDP datagrams to UdpSession; every
 * reply is one complete IPv4 packet in outQueue, which the writer pump writes back. Works on any
 * descriptor: packets split or joined by a stream socket are put back together by their length.
 */
public final class TunnelEngine {
    private static final AtomicInteger PACKET_ID = new AtomicInteger();
    private static final long IDLE_MS = 5 * 60 * 1000;

    public final ConcurrentHashMap<ConnectionKey, TcpSession> tcpSessions = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<ConnectionKey, UdpSession> udpSessions = new ConcurrentHashMap<>();
    public final AtomicBoolean running = new AtomicBoolean();
    public final ExecutorService executor = Executors.newCachedThreadPool(new DaemonThreadFactory());
    public final CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    public Thread readerThread;
    public Thread writerThread;
    public final ParcelFileDescriptor tunFd;
    public final int mtu;
    public final LinkedBlockingQueue<byte[]> outQueue = new LinkedBlockingQueue<>(2048);
    public final ProxyProfile profile;
    /** The DNS server pushed to the tunnel, as an int; UDP to it or to port 53 is DNS. */
    public final int dnsAddress;
    public final TcpProbe connector;
    public final OwnerResolver ownerResolver;
    private byte[] pending = new byte[0];
    private int pendingLength;

    public TunnelEngine(ParcelFileDescriptor tunFd, int mtu, ProxyProfile profile, String dnsServer, TcpProbe connector, OwnerResolver ownerResolver) {
        this.tunFd = tunFd;
        this.mtu = mtu;
        this.profile = profile;
        int dns;
        try {
            dns = IpUtils.toInt(java.net.InetAddress.getByName(dnsServer));
        } catch (Exception e) {
            dns = 0;
        }
        this.dnsAddress = dns;
        this.connector = connector;
        this.ownerResolver = ownerResolver;
    }

    /** Starts the reader and writer pumps and the housekeeping loop. */
    public void start() {
        running.set(true);
        readerThread = new Thread(new TunnelPump(this, 0), "tun-reader");
        writerThread = new Thread(new TunnelPump(this, 1), "tun-writer");
        readerThread.setDaemon(true);
        writerThread.setDaemon(true);
        readerThread.start();
        writerThread.start();
        Function2<CoroutineScope, Continuation<? super Unit>, Object> loop = (scope, continuation) -> runPacketLoop(this, continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loop);
    }

    /** Queues one packet for the tun; wait blocks while the queue is full, else a full queue drops it. */
    public void send(byte[] packet, boolean wait) {
        if (!running.get()) {
            return;
        }
        if (wait) {
            try {
                outQueue.put(packet);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            outQueue.offer(packet);
        }
    }

    /** Called on the reader thread with a reused buffer. */
    public void handlePacket(byte[] buffer, int length) {
        if (pendingLength == 0 && packetLength(buffer, 0, length) == length) {
            dispatch(buffer, 0, length);
            return;
        }
        if (pendingLength + length > pending.length) {
            pending = Arrays.copyOf(pending, Math.max(pendingLength + length, 2 * pending.length));
        }
        System.arraycopy(buffer, 0, pending, pendingLength, length);
        pendingLength += length;
        int start = 0;
        while (pendingLength - start >= 20) {
            int size = packetLength(pending, start, pendingLength - start);
            if (size < 20) {
                start = pendingLength;
                break;
            }
            if (size > pendingLength - start) {
                break;
            }
            dispatch(pending, start, size);
            start += size;
        }
        System.arraycopy(pending, start, pending, 0, pendingLength - start);
        pendingLength -= start;
    }

    private static int packetLength(byte[] b, int offset, int available) {
        if (available < 20) {
            return -1;
        }
        int version = (b[offset] & 255) >> 4;
        return version == 4 ? IpUtils.readShort(b, offset + 2) : version == 6 ? 40 + IpUtils.readShort(b, offset + 4) : -1;
    }

    /** IPv4 TCP and UDP only; fragments, IPv6 and other protocols are dropped. */
    private void dispatch(byte[] b, int offset, int length) {
        int headerLength = (b[offset] & 15) * 4;
        if ((b[offset] & 255) >> 4 != 4 || headerLength < 20 || length < headerLength || (IpUtils.readShort(b, offset + 6) & 0x3FFF) != 0) {
            return;
        }
        int protocol = b[offset + 9] & 255;
        int source = IpUtils.readInt(b, offset + 12);
        int destination = IpUtils.readInt(b, offset + 16);
        if (protocol == 6) {
            handleTcp(b, offset + headerLength, length - headerLength, source, destination);
        } else if (protocol == 17) {
            handleUdp(b, offset + headerLength, length - headerLength, source, destination);
        }
    }

    private void handleTcp(byte[] b, int offset, int length, int source, int destination) {
        if (length < 20) {
            return;
        }
        int dataOffset = ((b[offset + 12] & 255) >> 4) * 4;
        if (dataOffset < 20 || dataOffset > length) {
            return;
        }
        ConnectionKey key = new ConnectionKey(source, IpUtils.readShort(b, offset), destination, IpUtils.readShort(b, offset + 2));
        int seq = IpUtils.readInt(b, offset + 4);
        int ack = IpUtils.readInt(b, offset + 8);
        int flags = b[offset + 13] & 0x3F;
        int window = IpUtils.readShort(b, offset + 14);
        TcpSession session = tcpSessions.get(key);
        if (session != null) {
            session.onSegment(flags, seq, ack, window, b, offset + dataOffset, length - dataOffset);
        } else if ((flags & (TcpSession.SYN | TcpSession.ACK | TcpSession.RST)) == TcpSession.SYN) {
            if (!running.get()) {
                return;
            }
            session = new TcpSession(this, key, seq, window, readMss(b, offset, dataOffset));
            tcpSessions.put(key, session);
            session.start();
        } else if ((flags & TcpSession.RST) == 0) {
            // A segment of no known connection is refused.
            if ((flags & TcpSession.ACK) != 0) {
                send(tcpPacket(key, ack, 0, TcpSession.RST, 0, null, 0, 0, 0), false);
            } else {
                int consumed = length - dataOffset + ((flags & TcpSession.SYN) != 0 ? 1 : 0) + ((flags & TcpSession.FIN) != 0 ? 1 : 0);
                send(tcpPacket(key, 0, seq + consumed, TcpSession.RST | TcpSession.ACK, 0, null, 0, 0, 0), false);
            }
        }
    }

    /** The MSS option of a SYN, 536 when absent. */
    private static int readMss(byte[] b, int offset, int dataOffset) {
        for (int i = offset + 20; i < offset + dataOffset; ) {
            int kind = b[i] & 255;
            if (kind == 0) {
                break;
            }
            if (kind == 1) {
                i++;
                continue;
            }
            int size = i + 1 < offset + dataOffset ? b[i + 1] & 255 : 0;
            if (size < 2) {
                break;
            }
            if (kind == 2 && size == 4 && i + 4 <= offset + dataOffset) {
                return IpUtils.readShort(b, i + 2);
            }
            i += size;
        }
        return 536;
    }

    private void handleUdp(byte[] b, int offset, int length, int source, int destination) {
        if (length < 8) {
            return;
        }
        int udpLength = Math.min(IpUtils.readShort(b, offset + 4), length);
        if (udpLength < 8 || !running.get()) {
            return;
        }
        ConnectionKey key = new ConnectionKey(source, IpUtils.readShort(b, offset), destination, IpUtils.readShort(b, offset + 2));
        UdpSession session = udpSessions.get(key);
        if (session == null) {
            session = new UdpSession(this, key);
            udpSessions.put(key, session);
        }
        session.onDatagram(Arrays.copyOfRange(b, offset + 8, offset + udpLength));
    }

    /** Builds a TCP segment from the server (key's destination) to the client, with an MSS option when mss > 0. */
    public static byte[] tcpPacket(ConnectionKey key, int seq, int ack, int flags, int window, byte[] data, int offset, int length, int mss) {
        int optionLength = mss > 0 ? 4 : 0;
        int tcpLength = 20 + optionLength + length;
        byte[] p = ipPacket(6, key.dstAddress, key.srcAddress, tcpLength);
        IpUtils.writeShort(p, 20, key.dstPort);
        IpUtils.writeShort(p, 22, key.srcPort);
        IpUtils.writeInt(p, 24, seq);
        IpUtils.writeInt(p, 28, ack);
        p[32] = (byte) ((5 + optionLength / 4) << 4);
        p[33] = (byte) flags;
        IpUtils.writeShort(p, 34, window);
        if (mss > 0) {
            p[40] = 2;
            p[41] = 4;
            IpUtils.writeShort(p, 42, mss);
        }
        if (length > 0) {
            System.arraycopy(data, offset, p, 40 + optionLength, length);
        }
        IpUtils.writeShort(p, 36, transportChecksum(p, 6, tcpLength));
        return p;
    }

    /** Builds a UDP datagram from the server (key's destination) to the client. */
    public static byte[] udpPacket(ConnectionKey key, byte[] data, int offset, int length) {
        byte[] p = ipPacket(17, key.dstAddress, key.srcAddress, 8 + length);
        IpUtils.writeShort(p, 20, key.dstPort);
        IpUtils.writeShort(p, 22, key.srcPort);
        IpUtils.writeShort(p, 24, 8 + length);
        System.arraycopy(data, offset, p, 28, length);
        int checksum = transportChecksum(p, 17, 8 + length);
        IpUtils.writeShort(p, 26, checksum == 0 ? 0xFFFF : checksum);
        return p;
    }

    private static byte[] ipPacket(int protocol, int source, int destination, int payloadLength) {
        byte[] p = new byte[20 + payloadLength];
        p[0] = 0x45;
        IpUtils.writeShort(p, 2, p.length);
        IpUtils.writeShort(p, 4, PACKET_ID.incrementAndGet());
        IpUtils.writeShort(p, 6, 0x4000);
        p[8] = 64;
        p[9] = (byte) protocol;
        IpUtils.writeInt(p, 12, source);
        IpUtils.writeInt(p, 16, destination);
        IpUtils.writeShort(p, 10, IpUtils.fold(IpUtils.sum(p, 0, 20, 0)));
        return p;
    }

    /** Checksum over the pseudo-header (addresses, protocol, length) and the transport bytes after a 20-byte IP header. */
    private static int transportChecksum(byte[] p, int protocol, int length) {
        return IpUtils.fold(IpUtils.sum(p, 20, length, IpUtils.sum(p, 12, 8, protocol + length)));
    }

    /** Resets and closes TCP sessions idle for five minutes. */
    private void sweep() {
        long now = System.currentTimeMillis();
        for (TcpSession session : tcpSessions.values()) {
            if (now - session.lastActive > IDLE_MS) {
                session.sendReset();
                session.close();
            }
        }
    }

    /** TunnelEngine 包处理循环: housekeeping every five seconds while the engine runs, resumed through EngineContinuation. */
    public static Object runPacketLoop(TunnelEngine engine, Continuation continuation) {
        EngineContinuation frame;
        if (continuation instanceof EngineContinuation && (((EngineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EngineContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EngineContinuation(engine, k5.ContinuationImpl.of(continuation));
        }
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (frame.engine.running.get()) {
            frame.engine.sweep();
            frame.label = 1;
            if (DelayKt.delay(5000L, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
