/*
 * Runs the whole app from MainActivity under Robolectric, taps through ComposeDriver and checks
 * the UI tree, while TunShadow records the tunnel the service builds. Each test starts with
 * Launcher.freshProcess and a TunShadow reset. @After destroys the activity and clears the probe
 * properties that the connection tests set. Connection tests use a loopback target and a SOCKS
 * server from Net.socks5 whose latch decides when it answers. They set ShadowVpnService's prepare
 * result to choose whether consent is asked, then hand the intent MainActivity started to a
 * ServiceController, because Robolectric only records a started service. The Home status is also
 * driven by publishing straight into ConnectionStateHolder.
 */
package tech.valtetro.freeproxy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static standin.ComposeDriver.click;
import static standin.ComposeDriver.find;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import launcher.Launcher;
import launcher.Net;
import launcher.TunShadow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import app.log.AppLog;
import app.log.LogCategory;
import app.proxy.log.LogLevel;
import standin.Fn;
import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

import app.vpn.ConnectionState;
import app.vpn.ConnectionStatus;
import vpncore.ConnectionStateHolder;

import standin.ComposeDriver;
import standin.UiNode;

/** The app through MainActivity: start and navigation, the Home status, connect / disconnect, the Log screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunShadow.class)
public class MainActivityTest {

    /**
     * The application context, used for the package manager, system services and strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() throws Exception {
        Launcher.freshProcess();
        // TunShadow's lists and device are static, so whatever an earlier test left behind is
        // cleared.
        TunShadow.reset();
    }

    /**
     * Set by launch(), and null when a test never launches.
     */
    private ActivityController<MainActivity> activity;

    @After
    public void close() {
        if (activity != null) activity.pause().stop().destroy();
        // Cleared whether or not the test set them, so the next test sees no probe target.
        System.clearProperty("freeproxy.probe.host");
        System.clearProperty("freeproxy.probe.port");
    }

    /** Starts MainActivity from the launcher intent the manifest declares. */
    private ActivityController<MainActivity> launch() {
        // Only one MainActivity is kept, so any previous one is destroyed first.
        if (activity != null) activity.pause().stop().destroy();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        // The manifest's launcher intent must resolve to MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start and resume, and the idle lets the first frames settle
        // before any find.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ComposeDriver.idle();
        return activity;
    }

    private static String selectedTab() {
        for (UiNode n : ComposeDriver.nodes()) {
            // Returns the label of the first bottom-bar item marked selected, or null when none
            // is.
            if (n.kind.equals("NavigationBarItem") && Boolean.TRUE.equals(n.props.get("selected"))) return n.label();
        }
        return null;
    }

    @Test
    public void startsAndNavigatesEveryScreen() throws Exception {
        // The notification channel already exists before any activity launches, and its name
        // matches the string resource.
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannels().get(0);
        assertEquals(context.getString(tech.valtetro.freeproxy.R.string.notif_channel_name), channel.getName().toString());
        launch();
        assertNotNull(find("Disconnected"));
        assertEquals("Home", selectedTab());
        click("Profiles");
        assertNotNull(find("No profiles"));
        click("Log");
        assertNotNull(find("No log entries"));
        click("Settings");
        // Per-app proxy opens inside the Settings tab, which stays selected, and Back returns to
        // the Settings list.
        click("Per-app proxy");
        assertNotNull(find("Routing mode"));
        assertEquals("Settings", selectedTab());
        click("Back");
        assertNotNull(find("Reset to defaults"));
    }

    /** Adds a SOCKS5 profile through the Profiles screen and waits until it is listed. */
    private static void addProfile(String name, String host, int port) throws Exception {
        click("Profiles");
        click("Add profile");
        ComposeDriver.type("Name", name);
        ComposeDriver.type("Host", host);
        // The port is typed after the host and replaces the protocol's default.
        ComposeDriver.type("Port", String.valueOf(port));
        click("Save");
        Launcher.waitFor(name);
    }

    private static void publish(ConnectionStatus status) {
        // Sets the shared status directly, then idles so Home recomposes with it.
        ConnectionStateHolder.state.setValue(status);
        ComposeDriver.idle();
    }

    @Test
    public void homeShowsStatusProfileTrafficAndError() throws Exception {
        launch();
        addProfile("Office", "127.0.0.1", 1080);
        click("Home");
        Launcher.waitFor("Office");
        assertNotNull(find("Disconnected"));
        publish(new ConnectionStatus(ConnectionState.CONNECTING, 0, 0, 0, 0, 0, 0, "Office", null));
        assertNotNull(find("Connecting"));
        // A start 3,599,000 ms ago gives an elapsed time of 59:59. Advancing the clock 1000 ms
        // reaches 3,600,000 ms, which is shown as 1:00:00 once a full hour has passed.
        long start = SystemClock.elapsedRealtime() - 3_599_000;
        // 2048 bytes reads as 2.0 KB, and 3 << 20, which is 3,145,728 bytes, reads as 3.0 MB. The
        // 3 among the counts is shown as it is.
        publish(new ConnectionStatus(ConnectionState.CONNECTED, 2048, 3 << 20, 0, 0, 3, start, "Office", null));
        assertNotNull(find("Connected"));
        assertNotNull(find("59:59"));
        assertNotNull(find("2.0 KB"));
        assertNotNull(find("3.0 MB"));
        assertNotNull(find("3"));
        ComposeDriver.advance(1000);
        assertNotNull(find("1:00:00"));
        // An ERROR status shows the Error state and the message passed with it.
        publish(new ConnectionStatus(ConnectionState.ERROR, 0, 0, 0, 0, 0, 0, "Office", "proxy refused"));
        assertNotNull(find("Error"));
        assertNotNull(find("proxy refused"));
        // Tapping the profile name on Home opens the Profiles tab.
        click("Office");
        assertEquals("Profiles", selectedTab());
    }

    /** Taps the Home floating button (connect / disconnect / select profile). */
    private static void tapHomeButton() {
        // The button is found by kind rather than by label, because its text changes with the
        // state.
        UiNode fab = ComposeDriver.nodes().stream().filter(n -> n.kind.equals("ExtendedFAB")).findFirst().get();
        Fn.call(fab.callbacks.get("onClick"));
        ComposeDriver.idle();
    }

    @Test
    public void connectsAfterPermissionAndDisconnects() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        try (ServerSocket target = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()); ServerSocket proxy = Net.socks5(go)) {
            System.setProperty("freeproxy.probe.host", "127.0.0.1");
            System.setProperty("freeproxy.probe.port", String.valueOf(target.getLocalPort()));
            launch();
            // Without a profile, the Home button leads to Profiles.
            tapHomeButton();
            assertEquals("Profiles", selectedTab());
            addProfile("Local", "127.0.0.1", proxy.getLocalPort());
            click("Home");
            Launcher.waitFor("Local");

            // A non-null prepare result means consent is needed, so Connect must open that dialog
            // for a result and start no service yet.
            ShadowVpnService.setPrepareResult(new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog"));
            click("Connect");
            ShadowActivity.IntentForResult asked = shadowOf(activity.get()).getNextStartedActivityForResult();
            assertEquals("com.android.vpndialogs.ConfirmDialog", asked.intent.getComponent().getClassName());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            // Consent counts as granted from here on, and the OK result makes MainActivity start
            // the service with the START action.
            ShadowVpnService.setPrepareResult(null);
            shadowOf(activity.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("tech.valtetro.freeproxy.action.START", start.getAction());
            assertEquals(FreeProxyVpnService.class.getName(), start.getComponent().getClassName());

            // The recorded intent is handed to a ServiceController with start id 1.
            ServiceController<FreeProxyVpnService> service = Robolectric.buildService(FreeProxyVpnService.class, start).create().startCommand(0, 1);
            // The status stays at Connecting until the SOCKS server is allowed to answer. Once
            // Connected, establish() has run and TunShadow holds the device end.
            Launcher.waitFor("Connecting");
            go.countDown();
            Launcher.waitFor("Connected");
            assertNotNull(TunShadow.device());

            // Disconnect starts the service again with STOP, delivered as start id 2, after which
            // the service stops itself.
            click("Disconnect");
            Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("tech.valtetro.freeproxy.action.STOP", stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            Launcher.waitFor("Disconnected");
            assertTrue(shadowOf(service.get()).isStoppedBySelf());
            service.destroy();
        }
    }

    @Test
    public void logShowsLiveEventsSpeedScrollsAndClears() throws Exception {
        // A latch already at zero lets the SOCKS server answer at once.
        try (ServerSocket target = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()); ServerSocket proxy = Net.socks5(new CountDownLatch(0))) {
            System.setProperty("freeproxy.probe.host", "127.0.0.1");
            System.setProperty("freeproxy.probe.port", String.valueOf(target.getLocalPort()));
            launch();
            addProfile("Local", "127.0.0.1", proxy.getLocalPort());
            click("Log");
            assertNotNull(find("No log entries"));
            // The service is started directly with START, which skips the permission flow, and the
            // Log screen shows its SERVICE_STARTED event.
            Intent start = new Intent(context, FreeProxyVpnService.class).setAction("tech.valtetro.freeproxy.action.START");
            ServiceController<FreeProxyVpnService> service = Robolectric.buildService(FreeProxyVpnService.class, start).create().startCommand(0, 1);
            Launcher.waitFor("SERVICE_STARTED");
            // Adding to the shared up-byte counter shows up as 2.0 KB on the Log screen.
            app.vpn.TrafficStats.bytesUp.addAndGet(2048);
            Launcher.waitFor("2.0 KB");

            // Twelve events fill the list. The last one being shown, with no Scroll to bottom
            // button, means the list follows the newest entry.
            for (int i = 0; i < 12; i++) {
                AppLog.logEvent(LogCategory.CONNECT, "host" + i + ".test:443", "OK", "com.example.browser", LogLevel.SUCCESS);
            }
            Launcher.waitFor("host11.test:443");
            assertNull(find("Scroll to bottom"));
            UiNode list = ComposeDriver.nodes().stream().filter(n -> n.kind.equals("LazyColumn")).findFirst().get();
            // Calling onScroll with 0 moves the list off the bottom, so when the next event, a
            // failure, arrives, the Scroll to bottom button is offered. Tapping that button
            // removes it.
            Fn.call(list.callbacks.get("onScroll"), 0);
            ComposeDriver.idle();
            AppLog.logEvent(LogCategory.CONNECT, "late.test:443", "refused", "com.example.browser", LogLevel.FAILURE);
            Launcher.waitFor("late.test:443");
            assertNotNull(find("refused"));
            click("Scroll to bottom");
            assertNull(find("Scroll to bottom"));

            // STOP logs SERVICE_STOPPED, and Clear log then empties the list.
            service.withIntent(new Intent(start).setAction("tech.valtetro.freeproxy.action.STOP")).startCommand(0, 2);
            Launcher.waitFor("SERVICE_STOPPED");
            click("Clear log");
            assertNotNull(find("No log entries"));
            service.destroy();
        }
    }

    /** A refused permission starts nothing; a proxy that is down ends in Error on Home and in the log, and Connect stays offered. */
    @Test
    public void refusedPermissionOrDeadProxy() throws Exception {
        int deadPort;
        // The port comes from a socket that is closed at the end of this block, so nothing listens
        // on it.
        try (ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            deadPort = closed.getLocalPort();
        }
        launch();
        addProfile("Dead", "127.0.0.1", deadPort);
        click("Home");
        Launcher.waitFor("Dead");
        // A consent intent is required here, and answering it with RESULT_CANCELED starts no
        // service and leaves Home at Disconnected.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        click("Connect");
        ShadowActivity.IntentForResult asked = shadowOf(activity.get()).getNextStartedActivityForResult();
        shadowOf(activity.get()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertNotNull(find("Disconnected"));

        // With consent no longer needed, Connect starts the service at once.
        ShadowVpnService.setPrepareResult(null);
        click("Connect");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<FreeProxyVpnService> service = Robolectric.buildService(FreeProxyVpnService.class, start).create().startCommand(0, 1);
        // The connection to the dead port fails, Home shows Error, and the service stops itself.
        Launcher.waitFor("Error");
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The refused message is found among the nodes without regard to case. The same text must
        // appear on the Log screen, and Connect is offered again.
        UiNode error = ComposeDriver.nodes().stream().filter(n -> n.text != null && n.text.toLowerCase().contains("refused")).findFirst().orElse(null);
        assertNotNull(ComposeDriver.tree(), error);
        assertNotNull(find("Connect"));
        click("Log");
        assertNotNull(find(error.text));
        service.destroy();
    }

    /** A tap while Connecting stops it: the status goes back to Disconnected and no tunnel comes up later. */
    @Test
    public void tapWhileConnectingStops() throws Exception {
        CountDownLatch go = new CountDownLatch(1);
        try (ServerSocket target = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()); ServerSocket proxy = Net.socks5(go)) {
            System.setProperty("freeproxy.probe.host", "127.0.0.1");
            System.setProperty("freeproxy.probe.port", String.valueOf(target.getLocalPort()));
            launch();
            addProfile("Slow", "127.0.0.1", proxy.getLocalPort());
            click("Home");
            Launcher.waitFor("Slow");
            ShadowVpnService.setPrepareResult(null);
            click("Connect");
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            ServiceController<FreeProxyVpnService> service = Robolectric.buildService(FreeProxyVpnService.class, start).create().startCommand(0, 1);
            Launcher.waitFor("Connecting");
            // Tapping the Home button while Connecting sends STOP.
            tapHomeButton();
            Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("tech.valtetro.freeproxy.action.STOP", stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            Launcher.waitFor("Disconnected");
            // The SOCKS server may answer only after the stop. After 1.5 s and an idle, the status
            // must still read Disconnected and TunShadow must have no device.
            go.countDown();
            Thread.sleep(1500);
            ComposeDriver.idle();
            assertNotNull(find("Disconnected"));
            assertNull(TunShadow.device());
            service.destroy();
        }
    }
}
