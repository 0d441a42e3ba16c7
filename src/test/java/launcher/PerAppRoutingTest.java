/*
 * Checks per-app routing from two sides. The first test drives the per-app screen through
 * ComposeDriver, then restarts the process to show that the chosen mode and packages were stored.
 * The second test calls FreeProxyVpnService.establishTunnel directly and reads the package lists
 * that TunShadow recorded from the VPN builder. Both tests begin with Launcher.freshProcess and
 * Launcher.installApps, and the labels and packages they assert, such as com.example.mail, Dialer
 * and Offline, are the ones these tests expect to be installed.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ComposeDriver;
import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ProxyProfile;
import tech.valtetro.freeproxy.data.model.ProxyType;
import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/** The per-app screen, and the per-app rules the tunnel is built with. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunShadow.class)
public class PerAppRoutingTest {

    /**
     * Settings is opened first, because the Per-app proxy row is reached from the Settings screen.
     */
    private static void openPerApp() {
        ComposeDriver.click("Settings");
        ComposeDriver.click("Per-app proxy");
    }

    @Test
    public void perAppRoutingIsChosenOnItsScreenAndKept() throws Exception {
        Launcher.freshProcess();
        Launcher.installApps();
        Launcher.start();
        openPerApp();
        Launcher.waitFor("Show system apps");
        // In the mode the screen opens with, no app list is shown, so the search field is absent
        // until a mode that uses a selection is picked.
        assertNull("no list with all apps routed", ComposeDriver.find("Search apps"));

        ComposeDriver.click("All except selected");
        Launcher.waitFor("com.example.mail");
        assertNull("system apps hidden", ComposeDriver.find("Dialer"));
        assertNull("apps without INTERNET are not listed", ComposeDriver.find("Offline"));
        String first = null;   // the icon loads on the IO dispatcher
        // Polls every 20 ms for up to 10 s, idling the main looper each time, until the first
        // child of the parent of the Mail node with an onCheckedChange callback is an Icon node.
        for (long end = System.currentTimeMillis() + 10_000; !"Icon".equals(first) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ComposeDriver.idle();
            first = ComposeDriver.findWith("onCheckedChange", "Mail").parent.children.get(0).kind;
        }
        assertEquals("its icon", "Icon", first);
        // Turning Show system apps on brings Dialer into the list, and turning it off again
        // restores the list the rest of the test works on.
        ComposeDriver.toggle("Show system apps");
        Launcher.waitFor("Dialer");
        ComposeDriver.toggle("Show system apps");

        ComposeDriver.toggle("Mail");
        Launcher.waitFor("1 app selected");
        ComposeDriver.type("Search apps", "BROW");
        assertNull(ComposeDriver.find("Mail"));
        // With Mail already selected and hidden by the query BROW, Select all adds the visible
        // browser to the selection instead of replacing it: 1 plus browser gives the expected 2.
        // The lower-case browser matching BROW shows that the search ignores case.
        ComposeDriver.click("Select all");
        Launcher.waitFor("2 apps selected");
        ComposeDriver.type("Search apps", "");
        // Once the query is cleared, Clear empties the whole selection, taking the count from 2 to
        // 0.
        ComposeDriver.click("Clear");
        Launcher.waitFor("0 apps selected");
        ComposeDriver.toggle("browser");
        Launcher.waitFor("1 app selected");
        ComposeDriver.click("Back");
        Launcher.waitFor("DNS server");
        assertNotNull("the Settings row shows the mode", ComposeDriver.find("All except selected"));

        // After a fresh process, the selected mode chip, browser checked and Mail unchecked can
        // only come from what was stored.
        Launcher.freshProcess();
        Launcher.start();
        openPerApp();
        Launcher.waitFor("com.example.mail");
        assertEquals("true", String.valueOf(ComposeDriver.findWith("onClick", "All except selected").props.get("selected")));
        assertEquals("true", Launcher.checked("browser"));
        assertEquals("false", Launcher.checked("Mail"));
    }

    @Test
    public void tunnelAppliesTheRoutingModeWithoutTheAppItself() throws Exception {
        Launcher.freshProcess();
        Launcher.installApps();
        FreeProxyVpnService service = Robolectric.setupService(FreeProxyVpnService.class);
        String self = service.getPackageName();
        ProxyProfile profile = new ProxyProfile("p", "P", ProxyType.SOCKS5, "proxy.test", 1080, "", "", true, DnsMode.PROXY);
        // picked holds the app's own package alongside mail, to show that the app is kept out of
        // the allowed list even when it is selected.
        LinkedHashSet<String> picked = new LinkedHashSet<>(Arrays.asList("com.example.mail", self));
        // Each row holds a mode, the selected packages, and the expected allowed and disallowed
        // lists as printed by List.toString. ALL ignores the selection and disallows only the app
        // itself. ALLOW with nothing selected ends the same way. ALLOW with picked allows only
        // com.example.mail. ALLOW naming a package that TunShadow refuses as not installed also
        // ends with only the app disallowed.
        Object[][] cases = {
            {AppRoutingMode.ALL, picked, "[]", "[" + self + "]"},
            {AppRoutingMode.ALLOW, new LinkedHashSet<String>(), "[]", "[" + self + "]"},
            {AppRoutingMode.ALLOW, picked, "[com.example.mail]", "[]"},
            {AppRoutingMode.ALLOW, new LinkedHashSet<>(Arrays.asList("com.example.gone")), "[]", "[" + self + "]"},
        };
        for (Object[] c : cases) {
            // TunShadow's lists are static, so they are cleared before each case; otherwise
            // packages from earlier cases would show up in later comparisons.
            TunShadow.reset();
            AppSettings settings = new AppSettings(null, true, (AppRoutingMode) c[0], (LinkedHashSet<?>) c[1], 1);
            // Whatever establishTunnel returns is closed at once, because only the recorded
            // builder calls are checked.
            FreeProxyVpnService.establishTunnel(service, profile, settings).close();
            assertEquals(c[0] + " allowed", c[2], TunShadow.allowed.toString());
            assertEquals(c[0] + " disallowed", c[3], TunShadow.disallowed.toString());
        }
    }
}
