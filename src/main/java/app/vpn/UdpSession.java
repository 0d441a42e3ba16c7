package app.vpn;

import android.system.OsConstants;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;

import addressing.IpUtils;

import app.log.AppLog;
import app.log.LogCategory;
import app.net.ConnectionKey;
import app.net.DnsCache;
import app.net.SocketConnection;
import app.proxy.log.LogLevel;

import kotlin.jvm.functions.Function1;

/**
 * One UDP flow of an app. DNS (to port 53 or to the tunnel's DNS server) follows the profile's DNS
 * mode: DIRECT asks the server from this process; PROXY goes through SOCKS5 UDP ASSOCIATE when the
 * profile allows UDP, else as DNS over TCP through the proxy. Other UDP goes only through SOCKS5
 * UDP ASSOCIATE. Answers go back as IPv4/UDP packets; the session ends after an idle time.
 */
public final class UdpSession {
    private static final int DNS_IDLE_MS = 10000;
    private static final int UDP_IDLE_MS = 60000;

    public final TunnelEngine engine;
    public final ConnectionKey key;
    public final boolean dns;
    private final boolean socksUdp;
    private final boolean direct;
    private final Function1 onClosed;
    private final Object lock = new Object();
    private volatile boolean closed;
    private DatagramSocket socket;
    private SocketConnection association;
    private String owner;
    private boolean ownerKnown;

    public UdpSession(TunnelEngine engine, ConnectionKey key) {
        this.engine = engine;
        this.key = key;
        this.dns = key.dstPort == 53 || key.dstAddress == engine.dnsAddress;
        this.socksUdp = engine.profile.type.ordinal() == 0 && engine.profile.udpOverSocks;
        this.direct = dns && engine.profile.dnsMode.ordinal() == 1;
        this.onClosed = new TunnelRemovalCallback(engine, 1);
    }

    public void onDatagram(byte[] payload) {
        if (!dns && !socksUdp) {
            // Without UDP over SOCKS5 there is no way to relay it.
            close();
            return;
        }
        engine.executor.execute(() -> relay(payload));
    }

    private void relay(byte[] payload) {
        InetAddress target = IpUtils.toInetAddress(key.dstAddress);
        try {
            if (dns && !direct && !socksUdp) {
                exchangeOverTcp(target, payload);
                close();
                return;
            }
            DatagramSocket datagrams;
            boolean opened = false;
            synchronized (lock) {
                if (closed) {
                    return;
                }
                if (socket == null) {
                    if (!direct) {
                        association = engine.connector.udpAssociate();
                    }
                    socket = new DatagramSocket();
                    socket.setSoTimeout(dns ? DNS_IDLE_MS : UDP_IDLE_MS);
                    opened = true;
                }
                datagrams = socket;
            }
            if (opened) {
                engine.executor.execute(this::receive);
            }
            if (direct) {
                datagrams.send(new DatagramPacket(payload, payload.length, target, key.dstPort));
            } else {
                byte[] framed = new byte[10 + payload.length];
                framed[3] = 1;
                IpUtils.writeInt(framed, 4, key.dstAddress);
                IpUtils.writeShort(framed, 8, key.dstPort);
                System.arraycopy(payload, 0, framed, 10, payload.length);
                datagrams.send(new DatagramPacket(framed, framed.length, association.address));
            }
            TrafficStats.bytesUp.addAndGet(payload.length);
        } catch (Exception e) {
            fail(e);
        }
    }

    /** DNS over TCP through the proxy: a 2-byte length before the query and before the answer. */
    private void exchangeOverTcp(InetAddress target, byte[] query) throws Exception {
        try (Socket upstream = engine.connector.connect(target, key.dstPort)) {
            upstream.setSoTimeout(DNS_IDLE_MS);
            DataOutputStream out = new DataOutputStream(upstream.getOutputStream());
            out.writeShort(query.length);
            out.write(query);
            out.flush();
            TrafficStats.bytesUp.addAndGet(query.length);
            DataInputStream in = new DataInputStream(upstream.getInputStream());
            byte[] answer = new byte[in.readUnsignedShort()];
            in.readFully(answer);
            deliver(answer, 0, answer.length);
        }
    }

    private void receive() {
        byte[] buffer = new byte[65535];
        try {
            while (!closed) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                int offset = 0;
                int length = packet.getLength();
                if (association != null) {
                    // SOCKS5 UDP header: RSV RSV FRAG ATYP ADDR PORT; fragments are dropped.
                    if (length < 10 || buffer[2] != 0) {
                        continue;
                    }
                    int header = buffer[3] == 1 ? 10 : buffer[3] == 4 ? 22 : 7 + (buffer[4] & 255);
                    offset = header;
                    length -= header;
                    if (length < 0) {
                        continue;
                    }
                }
                deliver(buffer, offset, length);
            }
        } catch (Exception e) {
            if (!closed && !(e instanceof java.net.SocketTimeoutException)) {
                fail(e);
            }
        }
        close();
    }

    private void deliver(byte[] data, int offset, int length) {
        TrafficStats.bytesDown.addAndGet(length);
        engine.send(TunnelEngine.udpPacket(key, data, offset, length), false);
        if (dns) {
            String name = learnNames(data, offset, length);
            if (name != null) {
                AppLog.logEvent(LogCategory.DNS, name, direct ? "direct" : "proxy", owner(), LogLevel.SUCCESS);
            }
        }
    }

    private void fail(Exception e) {
        Log.d("UdpSession", "UDP 失败 " + key + "：" + e.getMessage());
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        AppLog.logEvent(dns ? LogCategory.DNS : LogCategory.UDP, IpUtils.toAddressString(key.dstAddress) + ":" + key.dstPort,
                message.length() > 48 ? message.substring(0, 48) : message, owner(), LogLevel.FAILURE);
        close();
    }

    private String owner() {
        synchronized (lock) {
            if (!ownerKnown) {
                owner = engine.ownerResolver.findOwner(OsConstants.IPPROTO_UDP, key);
                ownerKnown = true;
            }
            return owner;
        }
    }

    /** Remembers the A records of a DNS answer under the asked name; returns that name. */
    static String learnNames(byte[] m, int offset, int length) {
        try {
            int end = offset + length;
            int questions = IpUtils.readShort(m, offset + 4);
            int answers = IpUtils.readShort(m, offset + 6);
            int p = offset + 12;
            StringBuilder name = new StringBuilder();
            for (int q = 0; q < questions; q++) {
                while (p < end && m[p] != 0 && (m[p] & 0xC0) == 0) {
                    if (q == 0) {
                        name.append(name.length() > 0 ? "." : "").append(new String(m, p + 1, m[p], java.nio.charset.StandardCharsets.US_ASCII));
                    }
                    p += 1 + m[p];
                }
                p += (p < end && (m[p] & 0xC0) != 0) ? 2 + 4 : 1 + 4;
            }
            if (name.length() == 0) {
                return null;
            }
            for (int a = 0; a < answers && p < end; a++) {
                while (p < end && m[p] != 0 && (m[p] & 0xC0) == 0) {
                    p += 1 + m[p];
                }
                p += (m[p] & 0xC0) != 0 ? 2 : 1;
                int type = IpUtils.readShort(m, p);
                int dataLength = IpUtils.readShort(m, p + 8);
                if (type == 1 && dataLength == 4) {
                    DnsCache.put(IpUtils.readInt(m, p + 10), name.toString());
                }
                p += 10 + dataLength;
            }
            return name.toString();
        } catch (RuntimeException malformed) {
            return null;
        }
    }

    /** Idempotent: closes the sockets and drops the session from the engine. */
    public void close() {
        DatagramSocket datagrams;
        SocketConnection control;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            datagrams = socket;
            control = association;
        }
        if (datagrams != null) {
            datagrams.close();
        }
        if (control != null) {
            control.close();
        }
        onClosed.invoke(key);
    }
}
