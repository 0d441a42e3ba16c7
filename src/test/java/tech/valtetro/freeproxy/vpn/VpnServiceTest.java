/*
 * Robolectric tests that start FreeProxyVpnService the way Android would: each stores a profile
 * and settings JSON through Net.store, sends a START intent, then polls the shared
 * ConnectionStateHolder status and the LogRepository entries until the expected values appear.
 * Echo and DNS servers and proxies run on loopback through Net, and tests inject raw IPv4 packets
 * with Net.send and read the tunnel's replies with Net.receive. TunShadow records what the service
 * asked the VPN builder for: addresses, routes, DNS servers and disallowed apps. OwnerShadow
 * supplies the uid that a flow's owner is looked up under.
 */
package tech.valtetro.freeproxy.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import app.net.DnsCache;
import app.proxy.log.LogEntry;
import app.proxy.log.LogLevel;
import app.proxy.log.LogRepository;
import app.proxy.vpn.TrafficMonitor;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStatus;
import app.vpn.TrafficStats;
import app.vpn.TunnelEngine;
import launcher.Launcher;
import launcher.Net;
import launcher.OwnerShadow;
import launcher.TunShadow;
import standin.ComposeDriver;
import tech.valtetro.freeproxy.ui.MainActivity;
import vpn.NotificationChannels;
import vpncore.ConnectionStateHolder;

/** The VPN service driven as Android drives it, over the stand-in tun and real proxies on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadow.class, OwnerShadow.class})
public class VpnServiceTest {
    private Application app;
    // Port of the loopback echo server; it is both the TCP/UDP target of the relay tests and the
    // probe port set in setUp.
    private int echo;
    // Port of the loopback DNS server, used as the destination of the queries built in assertDns.
    private int dns;
    // Settings JSON deliberately left without its closing brace, so start and other callers can
    // append more fields before closing it.
    private String settings;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        echo = Net.echoServer();
        dns = Net.dnsServer();
        // Both properties are set before any service starts, so the probe goes to the loopback
        // echo server.
        System.setProperty("freeproxy.probe.host", "127.0.0.1");
        System.setProperty("freeproxy.probe.port", "" + echo);
        // Example of completion: start(p, ",\"stopOnNetworkLoss\":true") stores
        // ...["com.other"],"stopOnNetworkLoss":true}, and start(p, "") stores ...["com.other"]}.
        settings = "{\"dnsServer\":\"127.0.0.1\",\"bypassLan\":true,\"enableIpv6\":true,\"routingMode\":\"DISALLOW\",\"selectedApps\":[\"com.other\"]";
    }

    @After
    public void tearDown() {
        // JUnit runs this even when a test fails.
        Net.stopAll();
    }

    // Returns the controller so a test can destroy the service or deliver a later intent, such as
    // STOP, to the same instance.
    private ServiceController<FreeProxyVpnService> start(String profile, String extraSettings) throws Exception {
        Net.store(profile, settings + extraSettings + "}");
        Intent intent = new Intent(app, FreeProxyVpnService.class).setAction("tech.valtetro.freeproxy.action.START");
        // Runs onCreate and then onStartCommand with flags 0 and startId 1; the STOP delivered
        // later uses startId 2.
        return Robolectric.buildService(FreeProxyVpnService.class, intent).create().startCommand(0, 1);
    }

    // Polls every 10 ms for up to 20 s and returns the first status whose state is any of the
    // given ones. Passing ERROR along with CONNECTED lets a failed start return at once, so the
    // following assert shows the real state instead of timing out.
    private static ConnectionStatus await(ConnectionState... states) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Work posted to the main looper runs only when the test idles it, so each poll drains
            // it first.
            shadowOf(Looper.getMainLooper()).idle();
            ConnectionStatus status = (ConnectionStatus) ConnectionStateHolder.state.getValue();
            for (ConnectionState state : states) {
                if (status.state == state) return status;
            }
        }
        throw new AssertionError("status stayed " + ConnectionStateHolder.state.getValue());
    }

    /** The entry may be written just after what the test waited for: a DNS answer goes out before its entry. */
    private static LogEntry log(String message) throws InterruptedException {
        // Returns the first entry, in list order, whose message contains the text; it polls for 5
        // s without idling the main looper.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            for (LogEntry entry : LogRepository.logs.getValue()) {
                if (entry.message.contains(message)) return entry;
            }
        }
        throw new AssertionError(message + " not in the log " + LogRepository.logs.getValue());
    }

    @Test
    public void startBuildsTunnelFromProfileAndSettings() throws Exception {
        int socks = Net.proxy("socks", "", "");
        List<ConnectionState> seen = new ArrayList<>();
        // Busy-reads the status with no sleep and records only changes, so short-lived states such
        // as CONNECTING are caught. The list is read only after join, which makes the watcher's
        // writes visible to this thread.
        Thread watcher = new Thread(() -> {
            while (!Thread.interrupted()) {
                ConnectionState s = ((ConnectionStatus) ConnectionStateHolder.state.getValue()).state;
                if (seen.isEmpty() || seen.get(seen.size() - 1) != s) seen.add(s);
            }
        });
        watcher.start();
        ServiceController<FreeProxyVpnService> c = start(Net.profile("SOCKS5", socks, "", "", true, "PROXY"), "");
        ConnectionStatus status = await(ConnectionState.CONNECTED, ConnectionState.ERROR);
        watcher.interrupt();
        watcher.join();
        if (seen.get(seen.size() - 1) != status.state) seen.add(status.state); // the watcher may stop before its next read
        assertEquals(ConnectionState.CONNECTED, status.state);
        // CONNECTED is surely in the list because of the step above, so this checks only that
        // CONNECTING showed up first.
        assertTrue(seen.toString(), seen.indexOf(ConnectionState.CONNECTING) >= 0 && seen.indexOf(ConnectionState.CONNECTING) < seen.indexOf(ConnectionState.CONNECTED));
        assertTrue(status.startTime > 0);
        assertEquals("Test", status.profileName);

        Notification notification = shadowOf(c.get()).getLastForegroundNotification();
        assertNotNull(notification);
        // The first action of the foreground notification must be a broadcast to
        // VpnControlReceiver carrying NOTIFICATION_STOP.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(VpnControlReceiver.class.getName(), stop.getComponent().getClassName());
        assertEquals("tech.valtetro.freeproxy.action.NOTIFICATION_STOP", stop.getAction());

        assertTrue(TunShadow.addresses.toString(), TunShadow.addresses.contains("10.215.173.1/24") && TunShadow.addresses.size() == 2);
        assertEquals(List.of("127.0.0.1"), TunShadow.dnsServers);
        assertTrue(TunShadow.routes.contains("::/0"));
        assertFalse("LAN bypassed", TunShadow.routes.contains("0.0.0.0/0") || TunShadow.routes.contains("192.168.0.0/16"));
        // In DISALLOW mode the app's own package comes first, followed by the selectedApps
        // entries.
        assertEquals(List.of(app.getPackageName(), "com.other"), TunShadow.disallowed);
        log("SERVICE_STARTED");
        c.destroy();
    }

    @Test
    public void tcpIsRelayedThroughEachProxyKind() throws Exception {
        // Each row is {Net server kind, profile type, username}; an empty username means no
        // credentials, and "u1" is checked against password "pw".
        String[][] kinds = {{"socks", "SOCKS5", ""}, {"socks", "SOCKS5", "u1"}, {"http", "HTTP", ""}, {"http", "HTTP", "u1"}};
        int sport = 40000;
        // Flows that OwnerShadow attributes to its uid resolve to this package, which the log
        // entry must carry.
        shadowOf(app.getPackageManager()).setPackagesForUid(OwnerShadow.UID, "com.example.browser");
        ServiceController<FreeProxyVpnService> c = null;
        for (String[] kind : kinds) {
            // The previous service is destroyed before the next kind starts, so only one tunnel is
            // alive at a time.
            if (c != null) c.destroy();
            int port = Net.proxy(kind[0], kind[2], "pw");
            c = start(Net.profile(kind[1], port, kind[2], "pw", false, "PROXY"), "");
            assertEquals(ConnectionState.CONNECTED, await(ConnectionState.CONNECTED, ConnectionState.ERROR).state);
            // sport grows by one per kind, so each exchange uses a new local port from 40000 up.
            assertEquals(kind[1] + kind[2], "echo:hello", Net.exchange(sport++, Net.LOCAL, echo, "hello\n"));
            LogEntry entry = log("127.0.0.1:" + echo);
            assertEquals("OK", entry.detail);
            assertEquals("com.example.browser", entry.packageName);
            // 6 is the length of "hello\n" sent up, and 10 the length of "echo:hello" received; >=
            // allows for anything else counted.
            assertTrue(TrafficStats.bytesUp.get() >= 6 && TrafficStats.bytesDown.get() >= 10);
            // Waits up to 5 s for the status to catch up with the byte counters; the 100 ms sleep
            // then gives TrafficMonitor and the notification time to refresh.
            for (long end = System.currentTimeMillis() + 5000; ((ConnectionStatus) ConnectionStateHolder.state.getValue()).downloadBytesTotal < 10
                    && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
            }
            Thread.sleep(100);
            assertTrue(TrafficMonitor.stats.getValue().download >= 10);
            assertTrue(((ConnectionStatus) ConnectionStateHolder.state.getValue()).downloadBytesTotal >= 10);
            Notification n = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(NotificationChannels.NOTIFICATION_ID);
            // The foreground notification text must show the 10 bytes received, as "↓ 10 B".
            assertTrue(String.valueOf(n.extras.get(Notification.EXTRA_TEXT)).contains("↓ 10 B"));
        }
        // a flow the system names no owner for (a local port below 40000): its entry shows on the Log screen
        assertEquals("echo:bye", Net.exchange(39999, Net.LOCAL, echo, "bye\n"));
        ActivityController<MainActivity> screen = Launcher.start();
        ComposeDriver.click("Log");
        Launcher.waitFor("127.0.0.1:" + echo);
        // The pattern is the quoted target followed by Text "OK". Two matches split the tree into
        // 3 pieces. Note that split drops trailing empty pieces, so this count relies on text
        // following the last match.
        assertEquals("both connections, each with its target and OK", 3, ComposeDriver.tree().split("\"127.0.0.1:" + echo + "\"\\s+Text \"OK\"").length);
        screen.pause().stop().destroy();
        c.destroy();
    }

    // Sends a DNS query for name from sport to the DNS server through the tun and checks the reply
    // the tunnel writes back. mode is the detail expected on the log entry.
    private void assertDns(int sport, String name, String mode) throws Exception {
        Net.send(Net.udp(sport, Net.LOCAL, dns, Net.query(name)));
        byte[] reply = Net.receive(10000);
        assertNotNull(mode + ": no DNS answer", reply);
        // Byte 9 of an IPv4 header is the protocol, and 17 is UDP.
        assertEquals(17, reply[9]);
        // Offsets 20 and 22 are the UDP source and destination ports after a 20-byte IPv4 header,
        // so the reply must come from the DNS port back to sport.
        assertEquals(dns, Net.u16(reply, 20));
        assertEquals(sport, Net.u16(reply, 22));
        // The last four bytes are the answer's address data. DnsCache must map that same value
        // back to the queried name.
        assertEquals(0x0A010203, Net.u32(reply, reply.length - 4));
        LogEntry entry = log("DNS " + name); // written after the name is learnt
        assertEquals(name, DnsCache.hosts.get(0x0A010203));
        assertEquals(mode, entry.detail);
    }

    @Test
    public void dnsAndUdpFollowTheProfile() throws Exception {
        int dante = Net.proxy("dante", "", "");
        ServiceController<FreeProxyVpnService> c = start(Net.profile("SOCKS5", dante, "", "", true, "PROXY"), "");
        await(ConnectionState.CONNECTED);
        // Each query uses its own source port (5301 to 5304), so a late reply from one case can't
        // be taken for another.
        assertDns(5301, "udp.example", "proxy");
        Net.send(Net.udp(5302, Net.LOCAL, echo, "ping".getBytes()));
        byte[] reply = Net.receive(10000);
        assertNotNull("UDP over SOCKS5", reply);
        // The payload starts at 28, after the 20-byte IPv4 header and the 8-byte UDP header.
        assertEquals("ping", new String(reply, 28, reply.length - 28));
        c.destroy();

        int socks = Net.proxy("socks", "", "");
        // The second and third starts reuse one socks server and differ only in the last profile
        // argument; the log detail must be proxy and then direct.
        c = start(Net.profile("SOCKS5", socks, "", "", false, "PROXY"), "");
        await(ConnectionState.CONNECTED);
        assertDns(5303, "tcp.example", "proxy");
        c.destroy();

        c = start(Net.profile("SOCKS5", socks, "", "", false, "DIRECT"), "");
        await(ConnectionState.CONNECTED);
        assertDns(5304, "direct.example", "direct");
        c.destroy();
    }

    @Test
    public void disconnectFromTheNotificationStopsEverything() throws Exception {
        ServiceController<FreeProxyVpnService> c = start(Net.profile("SOCKS5", Net.proxy("socks", "", ""), "", "", true, "PROXY"), "");
        await(ConnectionState.CONNECTED);
        // The engine is captured now because the service clears its tunnel field on stop, and the
        // assertions below still need it.
        TunnelEngine engine = c.get().tunnel;
        // Any reply to this SYN shows the engine opened a TCP session; the count of 1 checks that
        // exactly one was created.
        Net.send(Net.tcp(40100, Net.LOCAL, echo, 1, 0, Net.SYN, new byte[0]));
        assertNotNull(Net.receive(10000));
        assertEquals(1, engine.tcpSessions.size());

        // Fires the notification's stop action. Idling runs the receiver, which starts the service
        // with STOP.
        shadowOf(c.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("tech.valtetro.freeproxy.action.STOP", stop.getAction());
        // Robolectric only records started services, so the recorded STOP intent is delivered to
        // the same service by hand.
        c.withIntent(stop).startCommand(0, 2);

        assertEquals(ConnectionState.DISCONNECTED, ((ConnectionStatus) ConnectionStateHolder.state.getValue()).state);
        assertNull(c.get().tunnel);
        // After stop, the engine must have cleared its running flag, emptied its sessions, shut
        // down its executor, ended its writer thread within 2 s and closed the tun descriptor.
        assertFalse(engine.running.get());
        assertTrue(engine.tcpSessions.isEmpty() && engine.executor.isShutdown());
        engine.writerThread.join(2000);
        assertFalse(engine.writerThread.isAlive());
        assertFalse("descriptor closed", engine.tunFd.getFileDescriptor().valid());
        assertTrue(shadowOf(c.get()).isForegroundStopped() && shadowOf(c.get()).isStoppedBySelf());
        assertNull(shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(NotificationChannels.NOTIFICATION_ID));
        log("SERVICE_STOPPED");
    }

    @Test
    public void aFailingProxyOrTunnelEndsInErrorWithItsMessage() throws Exception {
        int socks = Net.proxy("socks", "u1", "pw");
        // The password "wrong" does not match the server's "pw", so the handshake must fail with
        // the authentication message.
        ServiceController<FreeProxyVpnService> c = start(Net.profile("SOCKS5", socks, "u1", "wrong", true, "PROXY"), "");
        ConnectionStatus status = await(ConnectionState.ERROR);
        assertEquals("SOCKS5: authentication failed", status.errorMessage);
        assertEquals(LogLevel.FAILURE, log("SOCKS5: authentication failed").level);
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        assertNull(c.get().tunnel);
        c.destroy();
        // Destroying the service must leave an ERROR status in place, not reset it.
        assertEquals("an Error stays", ConnectionState.ERROR, ((ConnectionStatus) ConnectionStateHolder.state.getValue()).state);

        // The status is replaced first; otherwise the ERROR left by the first case would satisfy
        // the next await at once.
        ConnectionStateHolder.state.setValue(new ConnectionStatus(1023, null, null));
        Net.store(Net.profile("SOCKS5", Net.proxy("socks", "", ""), "", "", true, "PROXY"), settings + "}");
        TunShadow.refuse = true; // the tunnel fails: the system gives no interface
        // This intent has no START action, yet the test expects a start attempt that reaches the
        // tunnel.
        c = Robolectric.buildService(FreeProxyVpnService.class, new Intent(app, FreeProxyVpnService.class)).create().startCommand(0, 1);
        assertEquals("系统拒绝建立 VPN 接口", await(ConnectionState.ERROR).errorMessage);
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
    }

    @Test
    public void losingTheLastNetworkStopsTheTunnel() throws Exception {
        ServiceController<FreeProxyVpnService> c = start(Net.profile("SOCKS5", Net.proxy("socks", "", ""), "", "", true, "PROXY"), ",\"stopOnNetworkLoss\":true");
        await(ConnectionState.CONNECTED);
        // The test calls the service's first registered network callback directly on the test
        // thread, so its effects are checked without idling.
        ConnectivityManager.NetworkCallback callback = shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().iterator().next();
        Network wifi = ShadowNetwork.newInstance(1);
        Network mobile = ShadowNetwork.newInstance(2);
        callback.onAvailable(wifi);
        callback.onAvailable(mobile);
        callback.onLost(wifi);
        // After two networks come up and one is lost, the tunnel must survive. Losing the last one
        // must stop it, leave DISCONNECTED and log NETWORK_LOST at FAILURE level.
        assertNotNull("one network left", c.get().tunnel);
        callback.onLost(mobile);
        assertNull(c.get().tunnel);
        assertEquals(ConnectionState.DISCONNECTED, ((ConnectionStatus) ConnectionStateHolder.state.getValue()).state);
        assertEquals(LogLevel.FAILURE, log("NETWORK_LOST").level);
    }

    @Test
    public void bootStartsTheVpnOnlyWithAutoStart() throws Exception {
        ShadowVpnService.setPrepareResult(null); // the user gave the VPN permission before
        // No proxy listens on 1080. Only the start intent is checked here, not a connection.
        String profile = Net.profile("SOCKS5", 1080, "", "", true, "PROXY");
        for (boolean autoStart : new boolean[] {false, true}) {
            Net.store(profile, settings + ",\"autoStart\":" + autoStart + "}");
            // The false case sends MY_PACKAGE_REPLACED and the true case BOOT_COMPLETED; only the
            // second may start the service.
            app.sendBroadcast(new Intent(autoStart ? Intent.ACTION_BOOT_COMPLETED : Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
            Intent started = null;
            // Polls up to 2 s, idling the main looper so the receiver runs; in the false case it
            // always waits the full 2 s.
            for (long end = System.currentTimeMillis() + 2000; started == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(app).getNextStartedService();
            }
            assertEquals(autoStart, started != null);
            if (started != null) {
                assertEquals("tech.valtetro.freeproxy.action.START", started.getAction());
                assertEquals(FreeProxyVpnService.class.getName(), started.getComponent().getClassName());
            }
        }
    }
}
