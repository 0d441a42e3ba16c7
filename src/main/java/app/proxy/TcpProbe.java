/*
 * Connects to the profile's proxy with a 10 s limit on both the connect and each handshake read,
 * runs the SOCKS5 or HTTP handshake, then lifts the read timeout before handing the socket out.
 * Profile type ordinal 0 selects SOCKS5; any other type uses HTTP CONNECT, and UDP association is
 * SOCKS5 only. If any step throws, the socket is closed before the exception goes on, so callers
 * only ever hold sockets whose handshake succeeded.
 */
package app.proxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.net.SocketConnection;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Opens connections through the profile's proxy: SOCKS5 (no auth or username/password, CONNECT and
 * UDP ASSOCIATE) or HTTP CONNECT (optionally with Basic auth). The returned socket carries the
 * target's bytes.
 */
public final class TcpProbe {
    private static final int TIMEOUT_MS = 10000;
    /**
     * Indexed by the SOCKS5 reply code: code 5 reads "connection refused", and codes from 9 up
     * have no entry.
     */
    private static final String[] SOCKS_ERRORS = {
        "succeeded", "general failure", "connection not allowed by ruleset", "network unreachable", "host unreachable",
        "connection refused", "TTL expired", "command not supported", "address type not supported"
    };

    public final ProxyProfile profile;
    public final InetSocketAddress proxyAddress;
    /** mode is always DEFAULT, the only way there is. */
    public TcpProbe(ProxyProfile profile, InetSocketAddress proxyAddress, ProxyMode mode) {
        this.profile = profile;
        this.proxyAddress = proxyAddress;
    }

    public Socket connect(InetAddress address, int port) throws IOException {
        Socket socket = open();
        try {
            if (profile.type.ordinal() == 0) {
                // Command 1 is CONNECT; udpAssociate sends 3 through the same method.
                socks(socket, 1, address, port);
            } else {
                httpConnect(socket, address, port);
            }
            // A read timeout of 0 means no limit, so an idle tunnel is not broken after 10 s.
            socket.setSoTimeout(0);
            return socket;
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    /** SOCKS5 UDP ASSOCIATE: the control socket must stay open while the relay address is used. */
    public SocketConnection udpAssociate() throws IOException {
        Socket socket = open();
        try {
            // The request carries the IPv4 any address and port 0 in place of the client's own
            // address.
            InetSocketAddress relay = socks(socket, 3, InetAddress.getByAddress(new byte[4]), 0);
            if (relay.getAddress().isAnyLocalAddress()) {
                relay = new InetSocketAddress(proxyAddress.getAddress(), relay.getPort());
            }
            socket.setSoTimeout(0);
            return new SocketConnection(socket, relay);
        } catch (IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    private Socket open() throws IOException {
        Socket socket = new Socket();
        try {
            socket.connect(proxyAddress, TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            // No-delay makes each short handshake write go out at once.
            socket.setTcpNoDelay(true);
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    private boolean hasCredentials() {
        // Credentials are used only with a non-empty username; a null password is sent as empty.
        return profile.username != null && !profile.username.isEmpty();
    }

    private InetSocketAddress socks(Socket socket, int command, InetAddress address, int port) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        boolean auth = hasCredentials();
        // With credentials the greeting offers no-auth and username/password, otherwise only
        // no-auth.
        out.write(auth ? new byte[] {5, 2, 0, 2} : new byte[] {5, 1, 0});
        if (read(in) != 5) {
            throw new IOException("SOCKS5: not a SOCKS5 proxy");
        }
        int method = read(in);
        // A proxy that picks username/password when only no-auth was offered, or rejects all
        // methods, fails below.
        if (method == 2 && auth) {
            byte[] user = profile.username.getBytes(StandardCharsets.UTF_8);
            byte[] pass = (profile.password == null ? "" : profile.password).getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            request.write(1);
            // Each length is a single byte, so names or passwords longer than 255 bytes are cut to
            // 255.
            request.write(Math.min(user.length, 255));
            request.write(user, 0, Math.min(user.length, 255));
            request.write(Math.min(pass.length, 255));
            request.write(pass, 0, Math.min(pass.length, 255));
            out.write(request.toByteArray());
            // The version byte of the reply is skipped; only the status byte is checked.
            read(in);
            if (read(in) != 0) {
                throw new IOException("SOCKS5: authentication failed");
            }
        } else if (method != 0) {
            throw new IOException("SOCKS5: no acceptable authentication method");
        }
        byte[] addr = address.getAddress();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        request.write(5);
        request.write(command);
        request.write(0);
        request.write(addr.length == 4 ? 1 : 4);
        request.write(addr, 0, addr.length);
        // The port goes high byte first, write keeping only the low 8 bits: 443 is sent as 1, 187.
        request.write(port >> 8);
        request.write(port);
        out.write(request.toByteArray());
        if (read(in) != 5) {
            throw new IOException("SOCKS5: bad reply");
        }
        int reply = read(in);
        read(in);
        if (reply != 0) {
            throw new IOException("SOCKS5: " + (reply < SOCKS_ERRORS.length ? SOCKS_ERRORS[reply] : "error " + reply));
        }
        int type = read(in);
        // Type 1 is 4 bytes and type 4 is 16; any other type reads a length byte first, as a
        // domain name does.
        byte[] bound = new byte[type == 1 ? 4 : type == 4 ? 16 : read(in)];
        for (int i = 0; i < bound.length; i++) {
            bound[i] = (byte) read(in);
        }
        // Java evaluates left to right, so the high port byte is read first.
        int boundPort = (read(in) << 8) | read(in);
        // A domain name in the reply is resolved with getByName, which can block on a lookup.
        InetAddress boundAddress = type == 3 ? InetAddress.getByName(new String(bound, StandardCharsets.US_ASCII)) : InetAddress.getByAddress(bound);
        return new InetSocketAddress(boundAddress, boundPort);
    }

    private void httpConnect(Socket socket, InetAddress address, int port) throws IOException {
        // IPv6 literals are bracketed so the port colon stays unambiguous, as in
        // [2001:db8::1]:443.
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        String target = host + ":" + port;
        StringBuilder request = new StringBuilder("CONNECT ").append(target).append(" HTTP/1.1\r\nHost: ").append(target).append("\r\n");
        if (hasCredentials()) {
            String credentials = profile.username + ":" + (profile.password == null ? "" : profile.password);
            request.append("Proxy-Authorization: Basic ")
                    .append(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))).append("\r\n");
        }
        request.append("\r\n");
        socket.getOutputStream().write(request.toString().getBytes(StandardCharsets.UTF_8));
        // The header is read a byte at a time so no byte of the tunnel behind it is consumed.
        InputStream in = socket.getInputStream();
        StringBuilder header = new StringBuilder();
        // Reading stops at the first blank line; more than 16384 characters without one fails.
        while (!header.toString().endsWith("\r\n\r\n")) {
            if (header.length() > 16384) {
                throw new IOException("HTTP proxy: reply header too long");
            }
            header.append((char) read(in));
        }
        // Only the status line counts: a second token that is not three digits gives code 0, which
        // fails the 2xx test.
        String status = header.substring(0, header.indexOf("\r\n"));
        String[] parts = status.split(" ", 3);
        int code = parts.length > 1 && parts[1].matches("\\d{3}") ? Integer.parseInt(parts[1]) : 0;
        if (code == 407) {
            throw new IOException("HTTP proxy: authentication required (407)");
        }
        if (code < 200 || code > 299) {
            throw new IOException("HTTP proxy: " + status);
        }
    }

    /**
     * Turns end of stream into an IOException so a closed proxy never passes as a byte value.
     */
    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("proxy closed the connection");
        }
        return b;
    }
}
