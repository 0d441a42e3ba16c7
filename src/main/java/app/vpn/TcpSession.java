package app.vpn;

import android.util.Log;

import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

import app.net.ConnectionKey;
import app.proxy.TcpProbe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One TCP connection of an app, terminated here: the engine answers the client as if it were the
 * server, while TcpRelayCoroutine (variant 0) connects upstream through the proxy and reads the
 * server's bytes, and runSender writes the client's bytes upstream. Sequence numbers use 32-bit
 * wraparound arithmetic; every field below is guarded by lock.
 */
public final class TcpSession {
    /**
     * Bit values of the TCP header's flags byte.
     */
    public static final int FIN = 1;
    public static final int SYN = 2;
    public static final int RST = 4;
    public static final int PSH = 8;
    public static final int ACK = 16;
    /**
     * The window we advertise never shrinks; segments that do not fit the uplink are left unacked
     * and the client sends them again.
     */
    private static final int WINDOW = 65535;

    public final TunnelEngine engine;
    public final ConnectionKey key;
    public final TcpProbe connector;
    public final OwnerResolver ownerResolver;
    public final CoroutineDispatcher dispatcher;
    public final Function1 onClosed;
    public final int bufferSize = 16384;
    public final Object lock = new Object();
    /**
     * Volatile so reads outside lock, as in runSender's catch, see the latest state.
     */
    public volatile SessionState state = SessionState.CONNECTING;
    public Socket socket;
    /** Client bytes in order, for runSender; closed by the client's FIN. */
    public final Channel<SessionPacket> uplink = ChannelKt.Channel(256, BufferOverflow.SUSPEND, null);
    public volatile long lastActive = System.currentTimeMillis();

    private final int clientIsn;
    private final int mss;
    /**
     * Sequence values are raw 32-bit ints; compare them only by signed difference, never with < or
     * >.
     */
    private int rcvNxt;
    private final int sndIsn;
    private int sndNxt;
    private int sndUna;
    private int clientWindow;
    /**
     * Set once; later client data and FINs are not queued.
     */
    private boolean finReceived;
    /**
     * Our FIN is queued and already counted in sndNxt.
     */
    private boolean finSent;
    /** runSender wrote every byte before the client's FIN upstream and half-closed the socket. */
    private boolean uplinkDone;

    public TcpSession(TunnelEngine engine, ConnectionKey key, int clientIsn, int clientWindow, int clientMss) {
        this.engine = engine;
        this.key = key;
        this.connector = engine.connector;
        this.ownerResolver = engine.ownerResolver;
        this.dispatcher = engine.dispatcher;
        this.onClosed = new TunnelRemovalCallback(engine, 0);
        this.clientIsn = clientIsn;
        // The client's SYN takes one sequence number, so its first data byte is clientIsn + 1.
        this.rcvNxt = clientIsn + 1;
        this.clientWindow = clientWindow;
        // 40 bytes cover the IPv4 and TCP headers without options; e.g. MTU 1500 with client MSS
        // 1460 gives 1460, MTU 1400 gives 1360.
        this.mss = Math.min(clientMss, engine.mtu - 40);
        this.sndIsn = (int) new app.random.ThreadLocalRandomSource().nextUnsignedInt();
        this.sndNxt = sndIsn;
        this.sndUna = sndIsn;
    }

    /** Starts the upstream connect; the SYN is answered once it succeeds. */
    public void start() {
        BuildersKt.launch(engine.scope, dispatcher, CoroutineStart.DEFAULT, new TcpRelayCoroutine(this, null, 0));
    }

    /** Called under lock once the proxy connected: the SYN-ACK, with our MSS. */
    public void onEstablished() {
        // Our SYN takes one sequence number, so data starts at sndIsn + 1.
        sndNxt = sndIsn + 1;
        engine.send(TunnelEngine.tcpPacket(key, sndIsn, rcvNxt, SYN | ACK, WINDOW, null, 0, 0, engine.mtu - 40), false);
    }

    /** A segment from the client for this session. */
    public void onSegment(int flags, int seq, int ack, int window, byte[] data, int offset, int length) {
        lastActive = System.currentTimeMillis();
        boolean closeNow = false;
        synchronized (lock) {
            // Segments after close get no reply.
            if (state == SessionState.CLOSED) {
                return;
            }
            if ((flags & RST) != 0) {
                closeNow = true;
            } else if ((flags & SYN) != 0) {
                // A retransmitted SYN gets the SYN-ACK again once connected; a new ISN replaces the session.
                if (seq != clientIsn) {
                    closeNow = true;
                } else if (state == SessionState.ESTABLISHED && sndUna == sndIsn) {
                    engine.send(TunnelEngine.tcpPacket(key, sndIsn, clientIsn + 1, SYN | ACK, WINDOW, null, 0, 0, engine.mtu - 40), false);
                }
            } else if (state == SessionState.CONNECTING) {
                // Before the SYN-ACK only a FIN matters; data is dropped unacked and the client
                // resends it.
                closeNow = (flags & FIN) != 0;
            } else {
                // Signed difference copes with wraparound; e.g. sndUna 0xFFFFFFF0 and ack 0x10
                // differ by 32. Acks beyond sndNxt are ignored.
                if ((flags & ACK) != 0 && ack - sndUna > 0 && ack - sndNxt <= 0) {
                    sndUna = ack;
                    // Wakes deliverDownstream waiting for acked space.
                    lock.notifyAll();
                }
                if ((flags & ACK) != 0) {
                    clientWindow = window;
                    lock.notifyAll();
                }
                boolean reply = false;
                // Bytes of this segment already taken; e.g. rcvNxt 1000, seq 900, length 300
                // queues only bytes 1000 to 1199.
                int skip = rcvNxt - seq;
                if (length > 0) {
                    reply = true;
                    // Out-of-order (skip < 0) and fully duplicate segments are dropped but still
                    // acked, telling the client rcvNxt.
                    if (skip >= 0 && skip < length && !finReceived) {
                        byte[] payload = Arrays.copyOfRange(data, offset + skip, offset + length);
                        boolean queued;
                        try {
                            // offer never suspends under the lock; after close or cancel it may
                            // throw, which counts as not queued.
                            queued = uplink.offer(new SessionPacket(seq + skip, payload));
                        } catch (Exception closed) {
                            queued = false;
                        }
                        // A full queue takes nothing; the client sends the bytes again.
                        if (queued) {
                            rcvNxt += payload.length;
                        }
                    }
                }
                // A FIN counts only once every byte before it was taken; it occupies one sequence
                // number.
                if ((flags & FIN) != 0 && seq + length == rcvNxt && !finReceived) {
                    finReceived = true;
                    rcvNxt += 1;
                    reply = true;
                    // runSender drains what is queued, then half-closes the socket.
                    uplink.close(null);
                }
                if (reply) {
                    sendAck();
                }
                // Ends only when both directions are finished and our FIN is acked.
                closeNow = uplinkDone && finSent && sndUna == sndNxt;
            }
        }
        // close() does socket I/O and runs the removal callback, so it runs after the lock is
        // released.
        if (closeNow) {
            close();
        }
    }

    private void sendAck() {
        engine.send(TunnelEngine.tcpPacket(key, sndNxt, rcvNxt, ACK, WINDOW, null, 0, 0, 0), false);
    }

    /** The server's bytes to the client, cut to the MSS and held back while the client's window is full. */
    public void deliverDownstream(byte[] buffer, int length) throws InterruptedException {
        lastActive = System.currentTimeMillis();
        // e.g. 3000 bytes with MSS 1360 go as 1360, 1360 and 280.
        for (int offset = 0; offset < length; ) {
            int chunk = Math.min(mss, length - offset);
            byte[] packet;
            synchronized (lock) {
                // Waits while bytes in flight plus this chunk exceed the window; with nothing in
                // flight one chunk always goes, even at window 0. The 1 s timeout rechecks state
                // without a notify.
                while (state == SessionState.ESTABLISHED && (sndNxt - sndUna) + chunk > Math.max(clientWindow, chunk)) {
                    lock.wait(1000);
                }
                if (state != SessionState.ESTABLISHED) {
                    // Closed while waiting: the rest of the buffer is dropped.
                    return;
                }
                packet = TunnelEngine.tcpPacket(key, sndNxt, rcvNxt, ACK | PSH, WINDOW, buffer, offset, chunk, 0);
                // Sequence space is claimed under the lock; the send itself happens after release.
                sndNxt += chunk;
            }
            engine.send(packet, true);
            offset += chunk;
        }
    }

    /** The server ended its side: FIN to the client, queued like the data before it (it is never sent again). */
    public void sendFin() {
        byte[] packet;
        synchronized (lock) {
            if (state != SessionState.ESTABLISHED || finSent) {
                return;
            }
            packet = TunnelEngine.tcpPacket(key, sndNxt, rcvNxt, FIN | ACK, WINDOW, null, 0, 0, 0);
            // The FIN takes one sequence number; an ack of the new sndNxt confirms it.
            sndNxt += 1;
            finSent = true;
        }
        engine.send(packet, true);
    }

    /** runSender half-closed the socket; the session ends here if the client already acked our FIN. */
    private void onUplinkDone() {
        boolean closeNow;
        synchronized (lock) {
            uplinkDone = true;
            closeNow = finSent && sndUna == sndNxt;
        }
        if (closeNow) {
            close();
        }
    }

    /** RST to the client; before the SYN-ACK it refuses the SYN. */
    public void sendReset() {
        synchronized (lock) {
            if (state == SessionState.CONNECTING) {
                // Before the SYN-ACK we have no sequence of our own: seq 0, acking the client's
                // SYN.
                engine.send(TunnelEngine.tcpPacket(key, 0, clientIsn + 1, RST | ACK, 0, null, 0, 0, 0), false);
            } else if (state == SessionState.ESTABLISHED) {
                engine.send(TunnelEngine.tcpPacket(key, sndNxt, rcvNxt, RST | ACK, 0, null, 0, 0, 0), false);
            }
        }
    }

    /** Idempotent: closes the socket and the uplink and drops the session from the engine. */
    public void close() {
        Socket upstream;
        boolean wasEstablished;
        synchronized (lock) {
            if (state == SessionState.CLOSED) {
                return;
            }
            // Only a session that reached ESTABLISHED lowers the connection count.
            wasEstablished = state == SessionState.ESTABLISHED;
            state = SessionState.CLOSED;
            upstream = socket;
            // Lets a waiting deliverDownstream see CLOSED and return.
            lock.notifyAll();
        }
        if (wasEstablished) {
            TrafficStats.tcpConnections.decrementAndGet();
        }
        // Cancelling makes runSender's hasNext throw; its catch finds the session CLOSED, so no
        // reset is sent.
        uplink.cancel(null);
        if (upstream != null) {
            try {
                upstream.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
        // Reached once per session, after the socket is closed and outside the lock.
        onClosed.invoke(key);
    }

    /**
     * Writes the client's bytes upstream in order; the client's FIN half-closes the socket. A
     * suspending loop over the uplink channel, resumed through SessionContinuation.
     */
    public static Object runSender(TcpSession session, Socket socket, Continuation continuation) {
        SessionContinuation frame;
        // The sign bit marks a resume of this frame and is cleared before use; any other
        // continuation gets a fresh frame.
        if (continuation instanceof SessionContinuation && (((SessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(session, k5.ContinuationImpl.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        session = frame.session;
        try {
            OutputStream output;
            f6.ChannelIterator iterator;
            boolean resumed;
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    // Socket, stream and iterator live in the frame because locals do not survive
                    // suspension.
                    frame.socket = socket;
                    output = frame.output = socket.getOutputStream();
                    // SessionContinuation keeps the iterator as the f6.ChannelIterator alias.
                    ChannelIterator<SessionPacket> channel = session.uplink.iterator();
                    iterator = frame.iterator = new f6.ChannelIterator() {
                        @Override
                        public Object hasNext(Continuation continuation) {
                            return channel.hasNext(continuation);
                        }

                        @Override
                        public Object next() {
                            return channel.next();
                        }
                    };
                    resumed = false;
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    socket = frame.socket;
                    output = frame.output;
                    iterator = frame.iterator;
                    resumed = true;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                Object hasNext;
                if (resumed) {
                    // On resume, the answer of the suspended hasNext arrives as the frame's
                    // result.
                    hasNext = frame.result;
                    resumed = false;
                } else {
                    // Set before hasNext so a suspended call resumes into case 1.
                    frame.label = 1;
                    hasNext = iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                // False once the client's FIN closed the channel and everything queued was
                // written.
                if (!((Boolean) hasNext)) {
                    break;
                }
                SessionPacket packet = (SessionPacket) iterator.next();
                // Queue order is sequence order, since only contiguous bytes are queued.
                output.write(packet.payload);
                TrafficStats.bytesUp.addAndGet(packet.payload.length);
                session.lastActive = System.currentTimeMillis();
            }
            // Half-close: the server sees end of input while its reply can still arrive.
            socket.shutdownOutput();
            session.onUplinkDone();
        } catch (Exception e) {
            Log.d("TcpSession", "上行结束 " + session.key + "：" + e.getMessage());
            // A failed write or cancel: an established client gets a RST; close() is a no-op if
            // the session already closed.
            if (session.state == SessionState.ESTABLISHED) {
                session.sendReset();
            }
            session.close();
        }
        return Unit.INSTANCE;
    }
}
