package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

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
import org.robolectric.shadows.ShadowVpnService;

import app.context.AppContextHolder;
import app.proxy.log.LogRepository;
import app.vpn.ConnectionStatus;
import app.vpn.TrafficStats;
import datastore.PreferenceDataStore;
import kotlin.LazyKt;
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
@Config(shadows = TunShadow.class)
public class Launcher {

    public static void main(String[] args) {
        // The connect and the profile test probe a server through the proxy: one on this machine, unless set.
        System.setProperty("freeproxy.probe.host", System.getProperty("freeproxy.probe.host", "127.0.0.1"));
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
        for (int i = 0; i < 2; i++) {
            Object cell = i == 0 ? AppContextHolder.lazyPrimary : AppContextHolder.lazySecondary;
            Field real = cell.getClass().getDeclaredField("real");
            real.setAccessible(true);
            real.set(cell, LazyKt.lazy(new ValueFactory(19 + i)));
        }
        Field stores = PreferenceDataStore.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        for (Object store : new ArrayList<>(((Map<?, ?>) stores.get(null)).values())) {
            ((PreferenceDataStore) store).close();
        }
        ConnectionStateHolder.state.setValue(new ConnectionStatus(1023, null, null));
        LogRepository.clear();
        TrafficStats.reset();
    }

    /** Idles the main looper until text shows (work on the IO threads posts back to it), or fails after 10 s. */
    public static void waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ComposeDriver.idle();
            if (ComposeDriver.find(text) != null) {
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed in:\n" + ComposeDriver.tree());
    }

    /** The checked state ("true" or "false") of the switch or checkbox labelled label. */
    public static String checked(String label) {
        return String.valueOf(ComposeDriver.findWith("onCheckedChange", label).props.get("checked"));
    }

    private static ServiceController<FreeProxyVpnService> service;

    /**
     * The host's part: the system's VPN consent dialog, answered as granted, and the services: starts the VPN
     * service the app asks for and hands it each later intent.
     */
    private static void serve(MainActivity activity) throws InterruptedException {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked != null) {
            System.out.println("(the system asks for the VPN permission: granted)");
            ShadowVpnService.setPrepareResult(null);
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                service = Robolectric.buildService(FreeProxyVpnService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ComposeDriver.idle();
        }
    }

    @Test
    public void run() throws Exception {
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
                    ComposeDriver.click(line.substring(4));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    ComposeDriver.type(line.substring(5, eq), line.substring(eq + 1));
                } else if (line.startsWith("toggle ")) {
                    ComposeDriver.toggle(line.substring(7));
                } else if (line.equals("back")) {
                    controller.get().onBackPressed();
                } else {
                    System.out.println("commands: tap <text>, type <label>=<text>, toggle <text>, back, quit");
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            serve(controller.get());
            System.out.println(ComposeDriver.tree());
        }
        controller.pause().stop().destroy();
    }
}
