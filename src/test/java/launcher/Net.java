/*
 * Builds IPv4 packets with TCP or UDP inside and writes them to the tun channel from
 * TunShadow.device(). Replies are read back through the shared pending buffer, which splits the
 * byte stream into whole packets using each header's total length. exchange layers a minimal TCP
 * client on send and receive. The proxy, echo, DNS and SOCKS5 helpers each bind a loopback port
 * and serve it from daemon threads. Child processes and server sockets are recorded in two lists
 * so that stopAll can end them. store writes the preferences file before calling
 * Launcher.freshProcess, so that the restarted singletons read the new profile.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * Shared test code: raw IPv4/TCP/UDP packets for the tun (TunShadow.device()), a TCP client over them,
 * the real proxies (microsocks, dante, tinyproxy) started as child processes on free loopback ports, and
 * small loopback servers (echo over TCP and UDP, DNS over UDP and TCP answering 10.1.2.3 for any name, a tiny SOCKS5 proxy).
 */
public final class Net {
    public static final int APP = 0x0AD7AD01; // 10.215.173.1, the tun's own address
    public static final int LOCAL = 0x7F000001;
    /**
     * Bit values of the TCP flags byte, which sits 13 bytes into the TCP header (packet byte 33).
     */
    public static final int SYN = 2, RST = 4, PSH = 8, ACK = 16, FIN = 1;
    /**
     * Guarded by its own monitor in proxy and stopAll.
     */
    private static final List<Process> processes = new ArrayList<>();
    /**
     * Echo and DNS sockets closed by stopAll; closing them makes the blocked accept or receive
     * throw, which ends the daemon loops.
     */
    private static final List<AutoCloseable> servers = new ArrayList<>();
    /**
     * Bytes read from the tun that are not yet returned as a packet; a read can end partway
     * through a packet or cover several.
     */
    private static byte[] pending = new byte[0];

    /** Writes the profile (JSON) as the only and active one, and the settings (JSON), then starts a fresh process. */
    public static void store(String profileJson, String settingsJson) throws Exception {
        Properties p = new Properties();
        p.setProperty("profiles", "s:[" + profileJson + "]");
        // The greedy regex keeps only the id value; for the JSON from profile() this turns
        // "id":"p1" into p1.
        p.setProperty("active_profile_id", "s:" + profileJson.replaceAll(".*\"id\":\"([^\"]*)\".*", "$1"));
        p.setProperty("settings", "s:" + settingsJson);
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "datastore/freeproxy.preferences_pb");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
        }
        // The file is written before the restart so the reopened stores see it; the tun and
        // pending are then cleared so no bytes of an earlier flow are left.
        Launcher.freshProcess();
        TunShadow.reset();
        pending = new byte[0];
    }

    public static String profile(String type, int port, String user, String pass, boolean udp, String dnsMode) {
        return "{\"id\":\"p1\",\"name\":\"Test\",\"type\":\"" + type + "\",\"host\":\"127.0.0.1\",\"port\":" + port + ",\"username\":\""
                + user + "\",\"password\":\"" + pass + "\",\"udpOverSocks\":" + udp + ",\"dnsMode\":\"" + dnsMode + "\"}";
    }

    // ---- packets ----

    static int sum(byte[] b, int off, int len, int acc) {
        // Adds big-endian 16-bit words to acc; an odd last byte is padded with zero, so
        // {0x12,0x34,0x56} adds 0x1234 + 0x5600.
        for (int i = 0; i < len; i += 2) {
            acc += ((b[off + i] & 255) << 8) | (i + 1 < len ? b[off + i + 1] & 255 : 0);
        }
        return acc;
    }

    static int fold(int acc) {
        while ((acc >>> 16) != 0) acc = (acc & 0xFFFF) + (acc >>> 16);
        return ~acc & 0xFFFF;
    }

    public static byte[] ip(int protocol, int src, int dst, byte[] transport, int checksumAt) {
        ByteBuffer p = ByteBuffer.allocate(20 + transport.length);
        // Version 4 with a 5-word header, total length, id 7, the don't-fragment flag and TTL 64;
        // the header checksum is left zero until it is computed below.
        p.put((byte) 0x45).put((byte) 0).putShort((short) (20 + transport.length)).putShort((short) 7).putShort((short) 0x4000)
                .put((byte) 64).put((byte) protocol).putShort((short) 0).putInt(src).putInt(dst).put(transport);
        byte[] b = p.array();
        // The header checksum is taken over all 20 bytes while the checksum field still holds
        // zero.
        b[10] = (byte) (fold(sum(b, 0, 20, 0)) >> 8);
        b[11] = (byte) fold(sum(b, 0, 20, 0));
        // Seeds the sum with the pseudo-header (source and destination at bytes 12–19, the
        // protocol and the transport length), then adds the transport bytes; checksumAt is the
        // checksum offset within the transport header, which must still be zero here.
        int c = fold(sum(b, 20, transport.length, sum(b, 12, 8, protocol + transport.length)));
        b[20 + checksumAt] = (byte) (c >> 8);
        b[21 + checksumAt] = (byte) c;
        return b;
    }

    public static byte[] tcp(int sport, int dst, int dport, int seq, int ack, int flags, byte[] data) {
        ByteBuffer t = ByteBuffer.allocate(20 + data.length);
        // Data offset 5 words (no options), window 65535; putInt(0) zeroes both the checksum and
        // the urgent pointer.
        t.putShort((short) sport).putShort((short) dport).putInt(seq).putInt(ack).put((byte) 0x50).put((byte) flags)
                .putShort((short) 65535).putInt(0).put(data);
        return ip(6, APP, dst, t.array(), 16);
    }

    public static byte[] udp(int sport, int dst, int dport, byte[] data) {
        ByteBuffer t = ByteBuffer.allocate(8 + data.length);
        // The UDP length covers the 8-byte header plus the data; the checksum starts at zero and
        // ip fills it.
        t.putShort((short) sport).putShort((short) dport).putShort((short) (8 + data.length)).putShort((short) 0).put(data);
        return ip(17, APP, dst, t.array(), 6);
    }

    /** True when the IPv4 header and the TCP/UDP checksums (with the pseudo-header) add up. */
    public static boolean valid(byte[] b) {
        int tl = b.length - 20;
        // With the stored checksums included, a correct sum folds to 0; tl is the transport length
        // and b[9] the protocol, as in ip.
        return fold(sum(b, 0, 20, 0)) == 0 && fold(sum(b, 20, tl, sum(b, 12, 8, (b[9] & 255) + tl))) == 0;
    }

    public static int u16(byte[] b, int at) {
        return ((b[at] & 255) << 8) | (b[at + 1] & 255);
    }

    public static int u32(byte[] b, int at) {
        return ByteBuffer.wrap(b, at, 4).getInt();
    }

    public static void send(byte[] packet) throws Exception {
        SocketChannel device = TunShadow.device();
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        while (buffer.hasRemaining()) device.write(buffer);
    }

    /** The next IPv4 packet out of the tunnel (its checksums checked), or null after timeoutMs. */
    public static byte[] receive(long timeoutMs) throws Exception {
        SocketChannel device = TunShadow.device();
        device.configureBlocking(false);
        ByteBuffer buffer = ByteBuffer.allocate(65536);
        // The pending check comes before the timeout check, so a packet already buffered is still
        // returned after the deadline.
        for (long end = System.currentTimeMillis() + timeoutMs; ; Thread.sleep(5)) {
            // Bytes 2–3 hold the total length; with 100 bytes pending and a length of 60, the
            // first 60 are returned and 40 stay pending.
            if (pending.length >= 4 && pending.length >= u16(pending, 2)) {
                byte[] packet = Arrays.copyOf(pending, u16(pending, 2));
                pending = Arrays.copyOfRange(pending, packet.length, pending.length);
                assertEquals("checksums", true, valid(packet));
                return packet;
            }
            buffer.clear();
            // In non-blocking mode this returns 0 when nothing is waiting; a negative count means
            // the stream ended.
            int n = device.read(buffer);
            if (n > 0) {
                int old = pending.length;
                pending = Arrays.copyOf(pending, old + n);
                System.arraycopy(buffer.array(), 0, pending, old, n);
            } else if (n < 0 || System.currentTimeMillis() > end) {
                return null;
            }
        }
    }

    /** The next packet out of the tunnel to the app's port sport: packets to other ports (an earlier flow's last ACK) are skipped. */
    public static byte[] receive(long timeoutMs, int sport) throws Exception {
        // Byte 22 is the destination port of the TCP or UDP header; each receive call starts a new
        // timeout.
        for (byte[] p; (p = receive(timeoutMs)) != null; ) if (u16(p, 22) == sport) return p;
        return null;
    }

    /** A TCP client of the app side: connects through the tunnel, sends request, returns what came back before the server's FIN. */
    public static String exchange(int sport, int dst, int port, String request) throws Exception {
        // Initial sequence number of this side; the SYN takes one number, so data starts at seq +
        // 1.
        int seq = 1000;
        send(tcp(sport, dst, port, seq, 0, SYN, new byte[0]));
        byte[] synAck = receive(15000, sport);
        assertNotNull("no SYN-ACK", synAck);
        // Byte 33 is the TCP flags byte; the mask keeps its six flag bits.
        assertEquals("SYN-ACK flags", SYN | ACK, synAck[33] & 0x3F);
        assertEquals(seq + 1, u32(synAck, 28));
        // The server's sequence number plus one for its SYN is the first data byte this side
        // expects.
        int rcv = u32(synAck, 24) + 1;
        byte[] data = request.getBytes(StandardCharsets.UTF_8);
        send(tcp(sport, dst, port, seq + 1, rcv, ACK, new byte[0]));
        send(tcp(sport, dst, port, seq + 1, rcv, ACK | PSH, data));
        StringBuilder reply = new StringBuilder();
        for (byte[] p; (p = receive(10000, sport)) != null; ) {
            // The high nibble of byte 32 is the TCP header length in words; 0x50 gives 20, so the
            // payload starts at 40.
            int offset = 20 + ((p[32] & 255) >> 4) * 4;
            assertEquals("in-order data", rcv, u32(p, 24));
            reply.append(new String(p, offset, p.length - offset, StandardCharsets.UTF_8));
            // A FIN takes one sequence number, so the ACK covers the payload plus the FIN.
            rcv += p.length - offset + ((p[33] & FIN) != 0 ? 1 : 0);
            // Acknowledges what has arrived and, when the server sent FIN, answers with FIN of its
            // own.
            send(tcp(sport, dst, port, seq + 1 + data.length, rcv, ACK | (p[33] & FIN), new byte[0]));
            if ((p[33] & (FIN | RST)) != 0) {
                return (p[33] & RST) != 0 ? "RST" : reply.toString();
            }
        }
        return reply + "(no FIN)";
    }

    // ---- servers and proxies ----

    public static int freePort() throws Exception {
        // Port 0 lets the system pick a port, which is released when the socket closes so the
        // child process can bind it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** "socks" (microsocks), "dante" (SOCKS5 with UDP ASSOCIATE, no auth) or "http" (tinyproxy); auth when user is not empty. */
    public static int proxy(String kind, String user, String pass) throws Exception {
        int port = freePort();
        File dir = Files.createTempDirectory("proxy").toFile();
        List<String> cmd = new ArrayList<>();
        if (kind.equals("socks")) {
            cmd.addAll(Arrays.asList("microsocks", "-i", "127.0.0.1", "-p", "" + port));
            if (!user.isEmpty()) cmd.addAll(Arrays.asList("-u", user, "-P", pass));
        } else {
            File conf = new File(dir, "proxy.conf");
            String text = kind.equals("http")
                    ? "Port " + port + "\nListen 127.0.0.1\nTimeout 60\nMaxClients 50\n" + (user.isEmpty() ? "" : "BasicAuth " + user + " " + pass + "\n")
                    : "logoutput: " + dir + "/d.log\ninternal: 127.0.0.1 port = " + port + "\nexternal: 127.0.0.1\nsocksmethod: none\nclientmethod: none\n"
                    + (System.getProperty("user.name").equals("root") ? "user.privileged: root\nuser.unprivileged: root\n" : "") + "client pass { from: 127.0.0.0/8 to: 0.0.0.0/0 }\n"
                    + "socks pass { from: 0.0.0.0/0 to: 0.0.0.0/0 command: connect udpassociate udpreply }\n";
            Files.write(conf.toPath(), text.getBytes(StandardCharsets.UTF_8));
            // danted is taken from /usr/sbin when present there, else looked up on the PATH.
            cmd.addAll(kind.equals("http") ? Arrays.asList("tinyproxy", "-d", "-c", conf.getPath())
                    : Arrays.asList(new File("/usr/sbin/danted").exists() ? "/usr/sbin/danted" : "danted", "-f", conf.getPath(), "-N", "1"));
        }
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File(dir, "out.log")).start();
        synchronized (processes) {
            processes.add(process);
        }
        // Probes with a TCP connect every 50 ms for up to 10 s; if the child exits it stops early,
        // and the log is shown in the error.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return port;
            } catch (java.io.IOException notYet) {
                if (!process.isAlive()) break;
            }
        }
        throw new AssertionError(kind + " did not start: " + new String(Files.readAllBytes(new File(dir, "out.log").toPath())));
    }

    /** Echo server on loopback: TCP answers "echo:" + the first line, then closes; UDP on the same port echoes each datagram. */
    public static int echoServer() throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // UDP is bound to the same port number as TCP, so one port serves both.
        DatagramSocket datagrams = new DatagramSocket(server.getLocalPort(), InetAddress.getLoopbackAddress());
        servers.add(server);
        servers.add(datagrams);
        daemon(() -> {
            while (true) {
                Socket s = server.accept();
                // Each connection gets its own thread; a client that closes before a newline reads
                // null and gets "echo:null".
                daemon(() -> {
                    try (Socket c = s) {
                        String line = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).readLine();
                        c.getOutputStream().write(("echo:" + line).getBytes(StandardCharsets.UTF_8));
                    }
                });
            }
        });
        daemon(() -> {
            while (true) {
                DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
                datagrams.receive(p);
                datagrams.send(new DatagramPacket(p.getData(), p.getLength(), p.getSocketAddress()));
            }
        });
        return server.getLocalPort();
    }

    /** DNS server on loopback (UDP and TCP on one port): every question gets one A record, 10.1.2.3. */
    public static int dnsServer() throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        DatagramSocket datagrams = new DatagramSocket(server.getLocalPort(), InetAddress.getLoopbackAddress());
        servers.add(server);
        servers.add(datagrams);
        daemon(() -> {
            while (true) {
                DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
                datagrams.receive(p);
                byte[] a = answer(Arrays.copyOf(p.getData(), p.getLength()));
                datagrams.send(new DatagramPacket(a, a.length, p.getSocketAddress()));
            }
        });
        daemon(() -> {
            while (true) {
                // Connections are served one after another on this thread, one length-prefixed
                // query per connection.
                try (Socket c = server.accept()) {
                    java.io.DataInputStream in = new java.io.DataInputStream(c.getInputStream());
                    byte[] q = new byte[in.readUnsignedShort()];
                    in.readFully(q);
                    byte[] a = answer(q);
                    java.io.DataOutputStream out = new java.io.DataOutputStream(c.getOutputStream());
                    out.writeShort(a.length);
                    out.write(a);
                }
            }
        });
        return server.getLocalPort();
    }

    public static byte[] query(String name) {
        // ID 0x1234 and flags 0x0100 (recursion desired), one question; putLong writes 8 bytes and
        // moves to 14, so position(12) steps back to where the name begins.
        ByteBuffer q = ByteBuffer.allocate(512).putShort((short) 0x1234).putShort((short) 0x0100).putShort((short) 1).putLong(0);
        q.position(12);
        // Each label is prefixed with its length, so "a.b" becomes 1 'a' 1 'b', followed by a zero
        // byte, then type A and class IN.
        for (String label : name.split("\\.")) q.put((byte) label.length()).put(label.getBytes(StandardCharsets.US_ASCII));
        q.put((byte) 0).putShort((short) 1).putShort((short) 1);
        return Arrays.copyOf(q.array(), q.position());
    }

    /** The IPv4 addresses in the A records of a DNS answer (a UDP packet out of the tunnel). */
    public static List<String> addresses(byte[] packet) throws Exception {
        // Skips 28 bytes, the 20-byte IPv4 header and the 8-byte UDP header, so offsets below are
        // from the start of the DNS message.
        ByteBuffer b = ByteBuffer.wrap(packet, 28, packet.length - 28).slice();
        int questions = b.getShort(4), answers = b.getShort(6);
        b.position(12);
        for (int i = 0; i < questions; i++) {
            skipName(b);
            b.position(b.position() + 4);
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            skipName(b);
            int type = b.getShort();
            // Skips the class (2 bytes) and TTL (4 bytes) to reach the data length.
            b.position(b.position() + 6);
            byte[] data = new byte[b.getShort()];
            b.get(data);
            if (type == 1 && data.length == 4) out.add(InetAddress.getByAddress(data).getHostAddress());
        }
        return out;
    }

    private static void skipName(ByteBuffer b) {
        for (int len; (len = b.get() & 255) != 0; b.position(b.position() + len)) {
            // A length of 192 or more has its top two bits set and is a two-byte compression
            // pointer, not a label.
            if (len >= 192) {
                b.get();   // a pointer ends the name
                return;
            }
        }
    }

    private static byte[] answer(byte[] q) {
        ByteBuffer a = ByteBuffer.allocate(q.length + 16).put(q);
        // Absolute puts leave the position after the copied query; 0x81 and 0x80 set the response,
        // recursion-desired and recursion-available bits, and the answer count becomes 1.
        a.put(2, (byte) 0x81).put(3, (byte) 0x80).putShort(6, (short) 1);
        // The 16 added bytes: a pointer to the question name at offset 12 (2), type A (2), class
        // IN (2), TTL 60 (4), length 4 (2) and the address (4).
        a.putShort((short) 0xC00C).putShort((short) 1).putShort((short) 1).putInt(60).putShort((short) 4).putInt(0x0A010203);
        return a.array();
    }

    /** A tiny SOCKS5 proxy (no auth, CONNECT to IPv4): once go opens it connects to the target, answers success, then closes. */
    public static ServerSocket socks5(CountDownLatch go) throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    // Holding here until go opens leaves the client waiting on its handshake.
                    go.await();
                    java.io.DataInputStream in = new java.io.DataInputStream(client.getInputStream());
                    // Reads the version and method-count bytes as one short; the low byte is the
                    // number of method bytes to skip.
                    in.readFully(new byte[in.readUnsignedShort() & 0xFF]);
                    client.getOutputStream().write(new byte[] {5, 0});
                    byte[] request = new byte[10];
                    // Ten bytes: version, command, reserved, address type, the IPv4 address (bytes
                    // 4–7) and the port (bytes 8–9).
                    in.readFully(request);
                    // The target is connected and closed at once; if it refuses, the exception
                    // skips the reply and the loop moves to the next client.
                    new Socket(InetAddress.getByAddress(Arrays.copyOfRange(request, 4, 8)), u16(request, 8)).close();
                    client.getOutputStream().write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                    // Blocks until the client sends a byte or closes.
                    client.getInputStream().read();
                } catch (Exception e) {
                    // the next client, or the server closed
                }
            }
        });
        return server;
    }

    /**
     * socks5 servers are not in the list, as socks5 returns its socket instead.
     */
    public static void stopAll() {
        synchronized (processes) {
            for (Process p : processes) p.destroy();
            processes.clear();
        }
        for (AutoCloseable s : servers) {
            try {
                s.close();
            } catch (Exception ignored) {
            }
        }
        servers.clear();
    }

    interface Body {
        /**
         * Unlike Runnable, lets the server loops throw checked exceptions.
         */
        void run() throws Exception;
    }

    private static void daemon(Body body) {
        Thread t = new Thread(() -> {
            try {
                body.run();
            } catch (Exception closed) {
                // server closed
            }
        });
        // Daemon threads do not keep the JVM running once the tests end.
        t.setDaemon(true);
        t.start();
    }
}
