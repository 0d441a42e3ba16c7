/*
 * Drives the running VPN service through the shadowed tun device with hand-built IPv4 packets and
 * checks the replies byte by byte. The tests cover checksums of built TCP and UDP packets,
 * sequence handling across the 32-bit wrap, resets for refused and unknown connections, and
 * relaying after a half-close. setUp starts the service against a SOCKS5 proxy and waits for
 * CONNECTED, so every test sees a live tunnel. Offsets assume a 20-byte IPv4 header: 24 is the TCP
 * sequence, 28 the acknowledgement, 33 the flags byte and 40 the first TCP payload byte.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.net.ConnectionKey;
import app.proxy.log.LogEntry;
import app.proxy.log.LogLevel;
import app.proxy.log.LogRepository;
import launcher.Net;
import launcher.TunShadow;
import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;
import vpncore.ConnectionStateHolder;

/** The packet rules the tunnel rests on: checksums, TCP sequence numbers, refused and unknown connections. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunShadow.class)
public class TunnelRulesTest {
    private int echo;
    private ServiceController<FreeProxyVpnService> service;

    @Before
    public void setUp() throws Exception {
        echo = Net.echoServer();
        // Points the freeproxy.probe properties at the local echo server before the service
        // starts.
        System.setProperty("freeproxy.probe.host", "127.0.0.1");
        System.setProperty("freeproxy.probe.port", "" + echo);
        // MTU 1400 gives the MSS of 1360 checked later: 1400 minus 20 IP header bytes minus 20 TCP
        // header bytes.
        Net.store(Net.profile("SOCKS5", Net.proxy("dante", "", ""), "", "", false, "PROXY"), "{\"dnsServer\":\"127.0.0.1\",\"mtu\":1400}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FreeProxyVpnService.class);
        service = Robolectric.buildService(FreeProxyVpnService.class, start).create().startCommand(0, 1);
        // Polls every 10 ms for up to 20 s and fails with the current status text if CONNECTED
        // never comes.
        for (long end = System.currentTimeMillis() + 20000; ((ConnectionStatus) ConnectionStateHolder.state.getValue()).state != ConnectionState.CONNECTED; Thread.sleep(10)) {
            assertTrue("not connected: " + ConnectionStateHolder.state.getValue(), System.currentTimeMillis() < end);
        }
    }

    @After
    public void tearDown() {
        service.destroy();
        Net.stopAll();
    }

    private static byte[] data(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void builtPacketsCarryValidChecksums() {
        ConnectionKey key = new ConnectionKey(Net.APP, 1234, Net.LOCAL, 80);
        for (int length = 0; length < 6; length++) {
            // Lengths 0 to 5 take the last length bytes of the six-byte array, so odd lengths test
            // the padded final byte and the 0xFF bytes test carry folding; only the empty segment
            // gets 1360 as its last argument.
            assertTrue(Net.valid(TunnelEngine.tcpPacket(key, -5, 77, TcpSession.ACK, 65535, new byte[] {1, 2, 3, 4, 5, (byte) 0xFF}, 6 - length, length, length == 0 ? 1360 : 0)));
            assertTrue(Net.valid(TunnelEngine.udpPacket(key, new byte[] {(byte) 0xFF, 9, 8, 7, 6, 5}, 0, length)));
        }
        // A UDP sum of zero is sent as 0xFFFF (zero means "no checksum").
        byte[] zero = TunnelEngine.udpPacket(new ConnectionKey(0, 0, 0, 0), new byte[] {(byte) 0xFF, (byte) 0xDA}, 0, 2);
        // Offset 26 is the UDP checksum: 20 IP header bytes plus 6 into the UDP header.
        assertEquals(0xFFFF, Net.u16(zero, 26));
    }

    @Test
    public void sequenceNumbersWrapAndDuplicatesAreNotRelayedTwice() throws Exception {
        // An initial sequence of 0xFFFFFFFC puts the wrap inside the data: after the SYN, isn+1 is
        // -3, and three bytes bring the next expected sequence to 0.
        int isn = 0xFFFFFFFC;
        Net.send(Net.tcp(41000, Net.LOCAL, echo, isn, 0, Net.SYN, new byte[0]));
        byte[] synAck = Net.receive(10000);
        assertEquals(Net.SYN | Net.ACK, synAck[33]);
        assertEquals(isn + 1, Net.u32(synAck, 28));
        // Offset 42 is 20 IP header bytes, 20 TCP header bytes and the 2-byte option header, where
        // the MSS value sits.
        assertEquals("MSS from the MTU", 1360, Net.u16(synAck, 42));
        // The server's first data byte follows its SYN, so it is the SYN-ACK's sequence plus one.
        int server = Net.u32(synAck, 24) + 1;
        Net.send(Net.tcp(41000, Net.LOCAL, echo, isn + 1, server, Net.ACK, data("hel")));
        // After the three bytes of hel, the expected sequence has wrapped to 0.
        assertEquals(0, Net.u32(Net.receive(5000), 28));
        Net.send(Net.tcp(41000, Net.LOCAL, echo, isn + 1, server, Net.ACK, data("hel")));
        assertEquals("a duplicate is acked, not taken", 0, Net.u32(Net.receive(5000), 28));
        // isn+10 lies beyond the expected sequence 0, so the segment is not taken and the ack
        // stays 0.
        Net.send(Net.tcp(41000, Net.LOCAL, echo, isn + 10, server, Net.ACK, data("XX")));
        assertEquals("a segment beyond a gap is not taken", 0, Net.u32(Net.receive(5000), 28));
        // isn+4 is sequence 0, which fills the gap; three bytes move the ack to 3 and complete the
        // line sent to the echo server.
        Net.send(Net.tcp(41000, Net.LOCAL, echo, isn + 4, server, Net.ACK, data("lo\n")));
        assertEquals(3, Net.u32(Net.receive(5000), 28));
        byte[] reply = Net.receive(5000);
        assertEquals(server, Net.u32(reply, 24));
        assertEquals("echo:hello", new String(reply, 40, reply.length - 40, StandardCharsets.UTF_8));
        byte[] fin = Net.receive(5000);
        assertEquals(Net.FIN, fin[33] & Net.FIN);
        // The FIN follows the 10 bytes of echo:hello, so its sequence is server plus 10.
        assertEquals(server + 10, Net.u32(fin, 24));
    }

    @Test
    public void refusedAndUnknownConnectionsAreReset() throws Exception {
        int closed = Net.freePort();
        // A SYN with sequence 500 to a port from freePort, which has no listener.
        Net.send(Net.tcp(41001, Net.LOCAL, closed, 500, 0, Net.SYN, new byte[0]));
        byte[] refused = Net.receive(10000);
        assertNotNull(refused);
        assertEquals(Net.RST | Net.ACK, refused[33]);
        // The reset acknowledges the one sequence number the SYN takes: 500 + 1 = 501.
        assertEquals(501, Net.u32(refused, 28));
        // The newest log entry names the refused address and carries the refusal reason in its
        // detail.
        LogEntry entry = LogRepository.logs.getValue().get(LogRepository.logs.getValue().size() - 1);
        assertEquals("127.0.0.1:" + closed, entry.message);
        assertEquals(LogLevel.FAILURE, entry.level);
        assertTrue(entry.detail, entry.detail.contains("refused"));

        // An ACK on port 41002 with no SYN before it, so it matches no connection.
        Net.send(Net.tcp(41002, Net.LOCAL, echo, 900, 4242, Net.ACK, data("x")));
        byte[] reset = Net.receive(5000);
        assertEquals(Net.RST, reset[33]);
        assertEquals("seq is the stray segment's ack", 4242, Net.u32(reset, 24));
        // A FIN with two data bytes and no ACK flag: the reset acknowledges 900 + 2 bytes + 1 for
        // the FIN = 903.
        Net.send(Net.tcp(41003, Net.LOCAL, echo, 900, 0, Net.FIN, data("ab")));
        reset = Net.receive(5000);
        assertEquals(Net.RST | Net.ACK, reset[33]);
        assertEquals(903, Net.u32(reset, 28));
    }

    @Test
    public void clientBytesAfterTheServersFinStillReachTheServer() throws Exception {
        CompletableFuture<String> got = new CompletableFuture<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The server shuts its output at once, which sends its FIN, then reads until the
            // client's FIN; an exception completes the future with its text so the assertion shows
            // it.
            new Thread(() -> {
                try (Socket c = server.accept()) {
                    c.shutdownOutput();
                    got.complete(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    got.complete(e.toString());
                }
            }).start();
            Net.send(Net.tcp(41004, Net.LOCAL, server.getLocalPort(), 100, 0, Net.SYN, new byte[0]));
            // The first reply is the SYN-ACK; its sequence plus one is the server's next sequence
            // number.
            int serverSeq = Net.u32(Net.receive(10000), 24) + 1;
            assertEquals(Net.FIN, Net.receive(5000)[33] & Net.FIN);
            // The server's FIN is acked along with the client's last bytes and FIN.
            Net.send(Net.tcp(41004, Net.LOCAL, server.getLocalPort(), 101, serverSeq + 1, Net.ACK | Net.FIN, data("bye")));
            // The bytes sent after the server's FIN reached the server before it saw end of
            // stream.
            assertEquals("bye", got.get(5, TimeUnit.SECONDS));
        }
    }
}
