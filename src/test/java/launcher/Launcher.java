package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import app.context.AppContextHolder;
import app.proxy.log.LogRepository;
import app.vpn.ConnectionStatus;
import app.vpn.TrafficStats;
import datastore.PreferenceDataStore;
import kotlin.UNINITIALIZED_VALUE;
import motion.ValueFactory;
import standin.ComposeDriver;
import vpncore.ConnectionStateHolder;
import tech.valtetro.freeproxy.ui.MainActivity;
import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/**
 * Starts the app the way Android would, with Robolectric as the host: the application, then MainActivity.
 * Prints the screen (what the Compose stand-in recorded) and reads commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadow.class, OwnerShadow.class})
public class Launcher {

    // Runs this class through JUnit so that RobolectricTestRunner builds the Android environment
    // before run(). The exit status is 0 only when the test passed.
    public static void main(String[] args) throws Exception {
        // The connect and the profile test probe a server through the proxy: the launcher's own on this machine, unless set.
        System.setProperty("freeproxy.probe.host", System.getProperty("freeproxy.probe.host", "127.0.0.1"));
        // An echo server is started only when no probe port was given. A port that was given is
        // used as it is.
        if (System.getProperty("freeproxy.probe.port") == null) {
            System.setProperty("freeproxy.probe.port", String.valueOf(Net.echoServer()));
        }
        org.junit.runner.Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Creates, starts and resumes MainActivity, as the launcher icon does. */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeDriver.idle();
        return controller;
    }

    /**
     * What a new process would have: the app's process-wide singletons (the repositories behind
     * AppContextHolder, the preferences store, the connection status, the log and the counters) start
     * again, so that they read the current app's files. Tests call it first, and between two runs.
     */
    public static void freshProcess() throws Exception {
        // the screens of an earlier run are gone with its process
        for (standin.Root root : standin.Root.all()) {
            root.dispose();
        }
        // i = 0 resets proxyRepository with ValueFactory(19), and i = 1 resets
        // installedAppsRepository with ValueFactory(20).
        for (int i = 0; i < 2; i++) {
            // the kotlin lazy is made uninitialized again, with a fresh producer
            Object cell = i == 0 ? AppContextHolder.proxyRepository : AppContextHolder.installedAppsRepository;
            // A Kotlin lazy drops its initializer once it has produced a value, so a producer must
            // be put back before _value is reset. With _value at UNINITIALIZED_VALUE, the next
            // read runs that producer.
            Field initializer = cell.getClass().getDeclaredField("initializer");
            initializer.setAccessible(true);
            initializer.set(cell, new ValueFactory(19 + i));
            Field value = cell.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(cell, UNINITIALIZED_VALUE.INSTANCE);
        }
        Field stores = PreferenceDataStore.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        // The values are copied first, so close() may change STORES while the loop runs.
        for (Object store : new ArrayList<>(((Map<?, ?>) stores.get(null)).values())) {
            ((PreferenceDataStore) store).close();
        }
        ConnectionStateHolder.state.setValue(new ConnectionStatus(1023, null, null));
        LogRepository.clear();
        TrafficStats.reset();
    }

    /** Idles the main looper until text shows (work on the IO threads posts back to it), or fails after 10 s. */
    public static void waitFor(String text) throws InterruptedException {
        // Each pass idles the looper and then looks for the text, at 20 ms steps until 10 s have
        // passed.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ComposeDriver.idle();
            if (ComposeDriver.find(text) != null) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed in:\n" + ComposeDriver.tree());
    }

    private static void install(String pkg, String label, boolean system, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // A system app gets FLAG_SYSTEM; a user app gets no flags at all.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // An app without INTERNET has null requested permissions, not an empty array.
        info.requestedPermissions = internet ? new String[] {Manifest.permission.INTERNET} : null;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The device's other apps: two user apps with INTERNET and an icon (Mail, and the browser, at the uid that
     * OwnerShadow names the owner of flows from ports 40000 up), one without INTERNET and one system app.
     */
    public static void installApps() {
        install("com.example.mail", "Mail", false, true);
        install("com.example.browser", "browser", false, true);
        install("com.example.offline", "Offline", false, false);
        install("com.android.dialer", "Dialer", true, true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.setApplicationIcon("com.example.mail", new ColorDrawable(0xFF00FF00));
        packages.setApplicationIcon("com.example.browser", new ColorDrawable(0xFF2060FF));
        // Flows from app ports 40000 up belong to this uid, so the app sees them as the browser's.
        packages.setPackagesForUid(OwnerShadow.UID, "com.example.browser");
    }

    /** The checked state ("true" or "false") of the switch or checkbox labelled label. */
    public static String checked(String label) {
        return String.valueOf(ComposeDriver.findWith("onCheckedChange", label).props.get("checked"));
    }

    // One service instance at a time. It is null when none runs or after it was destroyed.
    private static ServiceController<FreeProxyVpnService> service;
    // Callbacks already told of the existing networks.
    private static final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    // Each flow takes the next port, so Net.receive(timeout, sport) can skip packets of an earlier
    // flow. It starts at 40000, inside the range OwnerShadow gives to the browser.
    private static int appPort = 40000;
    // Incremented before use, so the first network brought back has id 101.
    private static int networkId = 100;

    /**
     * The host's part: the system's VPN consent dialog, answered as granted, and the services: starts the VPN
     * service the app asks for and hands it each later intent; a service that stopped itself is destroyed.
     * A network callback registered is told of the networks there are, as Android does.
     */
    private static void serve(MainActivity activity) throws InterruptedException {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked != null) {
            System.out.println("(the system asks for the VPN permission: granted)");
            // Set before the result is delivered, so a VpnService.prepare call in the app's result
            // handler gets null, which means consent is already granted.
            ShadowVpnService.setPrepareResult(null);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The loop always runs the full 2 s, so services started late by IO work are still caught.
        // Every command therefore takes at least 2 s.
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ComposeDriver.idle();
            // A self-stopped service is destroyed before new intents are read, so the next start
            // builds a new instance through onCreate.
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                if (service == null) {
                    // Only the first intent creates the service. Later intents go to the same
                    // instance, each with start id 1.
                    service = Robolectric.buildService(FreeProxyVpnService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, 1);
            }
            // The list is copied, since a callback may register or unregister callbacks while it
            // is told.
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
                // add() is false for a callback told before, so each callback hears of the
                // existing networks only once.
                if (told.add(callback)) {
                    for (Network network : connectivity.getAllNetworks()) callback.onAvailable(network);
                }
            }
        }
    }

    /** "tap <label> on <card text>" taps the label on that card; else the label itself. */
    private static void tap(String text) {
        // The split is at the last " on ", so the label may itself contain " on ", and on > 0
        // requires a non-empty label. "tap Connect on Work" clicks Connect in the card showing
        // Work; without such a card it clicks the text "Connect on Work".
        int on = text.lastIndexOf(" on ");
        if (on > 0 && ComposeDriver.card(text.substring(on + 4)) != null) {
            ComposeDriver.click(text.substring(0, on), text.substring(on + 4));
        } else {
            ComposeDriver.click(text);
        }
    }

    private static int ipv4(String host) throws Exception {
        return ByteBuffer.wrap(InetAddress.getByName(host).getAddress()).getInt();
    }

    /** An app on the device (the browser) sends GET /path over HTTP/1.0 through the tunnel: the reply. */
    private static String http(String target) throws Exception {
        String[] hostPort = target.split("/", 2)[0].split(":");
        String path = target.contains("/") ? target.substring(target.indexOf('/') + 1) : "";
        return Net.exchange(appPort++, ipv4(hostPort[0]), Integer.parseInt(hostPort[1]), "GET /" + path + " HTTP/1.0\r\n\r\n");
    }

    /** An app sends an A query for name to server (host:port) through the tunnel: the addresses in the answer. */
    private static String dns(String server, String name) throws Exception {
        String[] hostPort = server.split(":");
        int port = appPort++;
        // The query leaves from a fresh port, and only a packet back to that port counts as the
        // answer.
        Net.send(Net.udp(port, ipv4(hostPort[0]), Integer.parseInt(hostPort[1]), Net.query(name)));
        byte[] reply = Net.receive(10_000, port);
        return reply == null ? "no answer" : name + ": " + Net.addresses(reply);
    }

    /** What ConnectivityManager reports to the registered callbacks: every network lost, or one back. */
    private static void network(boolean on) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The list is copied before the callbacks run, as they may register or unregister
        // callbacks.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks());
        if (on) {
            // A new id each time, so the network brought back is never one of those reported lost.
            Network network = ShadowNetwork.newInstance(++networkId);
            shadowOf(connectivity).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            for (ConnectivityManager.NetworkCallback callback : callbacks) callback.onAvailable(network);
            return;
        }
        for (Network network : connectivity.getAllNetworks()) {
            // The network is removed before onLost, so a callback that lists the networks no
            // longer finds it.
            shadowOf(connectivity).removeNetwork(network);
            for (ConnectivityManager.NetworkCallback callback : callbacks) callback.onLost(network);
        }
    }

    /** The app's posted notification (title, text and actions), or the tap on one of its actions. */
    private static void notification(String action) throws Exception {
        for (Notification posted : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            List<String> titles = new ArrayList<>();
            for (Notification.Action a : posted.actions) {
                // A matching action is sent and nothing is printed. With an empty action nothing
                // matches, so every notification is printed with its action titles.
                if (a.title.toString().equals(action)) {
                    a.actionIntent.send();
                    return;
                }
                titles.add(a.title.toString());
            }
            System.out.println(posted.extras.get(Notification.EXTRA_TITLE) + " · " + posted.extras.get(Notification.EXTRA_TEXT) + " " + titles);
        }
        // Thrown only after every notification was printed, so the output shows which actions
        // there were.
        if (!action.isEmpty()) throw new AssertionError("no notification action \"" + action + "\"");
    }

    /** The device restarts: the app's process ends, the system sends BOOT_COMPLETED, then the user opens the app. */
    private static ActivityController<MainActivity> reboot(ActivityController<MainActivity> controller) throws Exception {
        // The order follows a real restart. The old activity and service end, the singletons start
        // over, the boot broadcast goes out, and serve() starts what it asked for before the user
        // opens the app.
        controller.pause().stop().destroy();
        if (service != null) {
            service.destroy();   // its threads end with the process
            service = null;
        }
        freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        serve(controller.get());
        return start();
    }

    @Test
    public void run() throws Exception {
        installApps();
        ActivityController<MainActivity> controller = start();
        System.out.println(ComposeDriver.tree());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                if (line.startsWith("tap ")) {
                    tap(line.substring(4));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    ComposeDriver.type(line.substring(5, eq), line.substring(eq + 1));
                } else if (line.startsWith("toggle ")) {
                    ComposeDriver.toggle(line.substring(7));
                } else if (line.equals("back")) {
                    controller.get().onBackPressed();
                } else if (line.startsWith("http ")) {
                    System.out.println(http(line.substring(5)));
                } else if (line.startsWith("dns ") && line.split(" ").length == 3) {
                    System.out.println(dns(line.split(" ")[1], line.split(" ")[2]));
                } else if (line.equals("network off") || line.equals("network on")) {
                    network(line.endsWith("on"));
                } else if (line.startsWith("notification")) {
                    notification(line.substring(12).trim());
                } else if (line.equals("reboot")) {
                    controller = reboot(controller);
                } else {
                    System.out.println("commands: tap <text> [on <card text>], type <label>=<text>, toggle <text>, back, "
                            + "http <host>:<port>[/<path>], dns <server>:<port> <name>, network off|on, notification [<action>], reboot, quit");
                }
            } catch (Exception | AssertionError e) {
                System.out.println("! " + (e.getMessage() != null ? e.getMessage() : e));
            }
            // Runs after every command, failed or not, since any command may have started a
            // service or asked for consent.
            serve(controller.get());
            System.out.println(ComposeDriver.tree());
        }
        controller.pause().stop().destroy();
    }
}
