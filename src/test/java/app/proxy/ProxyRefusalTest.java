/*
 * Checks the error text TcpProbe raises when a real proxy on loopback refuses a connection, for
 * SOCKS5 and HTTP CONNECT; each case builds a profile, connects through the proxy and compares the
 * caught IOException message.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;

import launcher.Net;
import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ProxyProfile;
import tech.valtetro.freeproxy.data.model.ProxyType;

/** SOCKS5 and HTTP CONNECT replies that refuse, from the real proxies, become the right errors. */
public class ProxyRefusalTest {

    @After
    public void tearDown() {
        // Stops every proxy and server Net started, so none of them carries into the next test.
        Net.stopAll();
    }

    private static String refusal(ProxyType type, int port, String user, String pass, int target) throws Exception {
        ProxyProfile profile = new ProxyProfile("p", "P", type, "127.0.0.1", port, user, pass, true, DnsMode.PROXY);
        try {
            // The probe is aimed at the proxy's port and asked for the target port on loopback; a
            // connection that succeeds is closed and then counts as a failure.
            new TcpProbe(profile, new InetSocketAddress("127.0.0.1", port), ProxyMode.DEFAULT).connect(InetAddress.getLoopbackAddress(), target).close();
        } catch (IOException refused) {
            return refused.getMessage();
        }
        // Reaching here means no IOException was thrown, which fails the test; the return only
        // satisfies the compiler.
        fail("connected");
        return null;
    }

    @Test
    public void socks5Refusals() throws Exception {
        int closed = Net.freePort();
        int socks = Net.proxy("socks", "", "");
        // A proxy without credentials is asked for a port from freePort, which has no listener,
        // and reports the refusal.
        assertEquals("SOCKS5: connection refused", refusal(ProxyType.SOCKS5, socks, "", "", closed));
        int auth = Net.proxy("socks", "u1", "pw");
        // The proxy wants u1/pw but the profile offers no credentials, so method negotiation fails
        // before any connect.
        assertEquals("SOCKS5: no acceptable authentication method", refusal(ProxyType.SOCKS5, auth, "", "", closed));
    }

    @Test
    public void httpConnectRefusals() throws Exception {
        int auth = Net.proxy("http", "u1", "pw");
        int echo = Net.echoServer();
        assertEquals("HTTP proxy: authentication required (407)", refusal(ProxyType.HTTP, auth, "", "", echo));
        // tinyproxy answers wrong credentials with 401; the status line is the message.
        assertEquals("HTTP proxy: HTTP/1.0 401 Unauthorized", refusal(ProxyType.HTTP, auth, "u1", "bad", echo));
        // An open proxy asked for a port with no listener: only the status-line prefix and the
        // absence of 200 are fixed, and the message itself is the failure text.
        String failed = refusal(ProxyType.HTTP, Net.proxy("http", "", ""), "", "", Net.freePort());
        assertEquals(failed, true, failed.startsWith("HTTP proxy: HTTP/1.") && !failed.contains(" 200 "));
    }
}
