/*
 * Exercises the Profiles tab and its editor through ComposeDriver taps and typing, and checks the
 * results by reading the UI tree. run() destroys any current activity, starts a fresh process and
 * opens Profiles, so a second run() in the same test shows what the profile store kept. The
 * helpers build on ComposeDriver: add() saves a profile and waits for its name, until() polls a
 * condition while idling, inUse() looks for the In use badge on a card, and field() reads one
 * property of a text field. The proxy test sets the probe system properties before run() and
 * clears them in finally.
 */
package launcher;

import static org.junit.Assert.*;
import static standin.ComposeDriver.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tech.valtetro.freeproxy.ui.MainActivity;

/** The Profiles screen and the profile editor, driven as a person would. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /**
     * Controller for the activity started by run(). It is null before the first run and after
     * stop().
     */
    private ActivityController<MainActivity> activity;

    /** Starts the app in a new process (the previous run's activity is gone) and opens Profiles. */
    private void run() throws Exception {
        // The previous activity is destroyed before the new process starts, so only one
        // MainActivity is live at a time.
        stop();
        Launcher.freshProcess();
        activity = Launcher.start();
        click("Profiles");
    }

    @After
    public void stop() {
        // The lifecycle calls go pause, stop, destroy in that order. The null check covers a test
        // that failed before run(), and a second call from @After after stop() has already cleared
        // the field.
        if (activity != null) activity.pause().stop().destroy();
        activity = null;
    }

    /**
     * Only the name and host are typed, so the port stays at the protocol's default, 1080 for
     * SOCKS5 as the card text in the duplicate test shows.
     */
    private static void add(String name, String host) throws Exception {
        click("Add profile");
        type("Name", name);
        type("Host", host);
        click("Save");
        Launcher.waitFor(name);
    }

    /** Idles the main looper until cond holds (the stores write on IO threads), or fails after 10 s. */
    private static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // The condition is checked before the deadline, so a condition that already holds returns
        // without idling. On timeout, the failure message is the whole UI tree.
        for (long end = System.currentTimeMillis() + 10_000; !cond.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) fail(tree());
            idle();
        }
    }

    private static boolean inUse(String name) {
        // A card counts as active when one of its direct children has the text In use.
        return card(name).children.stream().anyMatch(c -> "In use".equals(c.text));
    }

    private static Object field(String label, String prop) {
        // String props may carry double quotes, which are stripped so the value compares with
        // plain text such as 8080. Other props, such as the Boolean masked, come back unchanged.
        Object v = findWith("onValueChange", label).props.get(prop);
        return v instanceof String ? ((String) v).replace("\"", "") : v;
    }

    @Test
    public void listAndSelectKeptAcrossRestart() throws Exception {
        run();
        assertNotNull(find("No profiles"));
        add("Alpha", "a.lan");
        add("Bravo", "b.lan");
        // The first profile added becomes the one in use, and later ones do not take over.
        assertTrue(inUse("Alpha"));
        assertFalse(inUse("Bravo"));
        // Tapping a card selects it, and the switch is waited for instead of being asserted at
        // once.
        click("Bravo");
        until(() -> inUse("Bravo"));
        assertFalse(inUse("Alpha"));

        // After the restart, Bravo must still be the active profile.
        run();
        Launcher.waitFor("Bravo");
        assertTrue(inUse("Bravo"));
        assertFalse(inUse("Alpha"));
    }

    @Test
    public void addEditAndCancel() throws Exception {
        run();
        click("Add profile");
        // The required-field errors appear only after a first Save attempt.
        assertNull(find("Name is required"));
        click("Save");
        assertNotNull(find("Name is required"));
        assertNotNull(find("Host is required"));
        type("Name", "Office");
        // The spaces around the host are dropped on save, as the card text proxy.lan:1080 and the
        // reopened editor both show.
        type("Host", " proxy.lan ");
        // Choosing a protocol resets an untouched port to its default, 8080 for HTTP CONNECT and
        // 1080 for SOCKS5. The UDP option exists only under SOCKS5.
        click("HTTP CONNECT");
        assertEquals("8080", field("Port", "value"));
        assertNull(find("UDP over SOCKS5"));
        click("SOCKS5");
        assertEquals("1080", field("Port", "value"));
        check("UDP over SOCKS5", false);
        type("Username", "user");
        type("Password", "secret");
        // The password is masked until the eye icon is tapped.
        assertEquals(true, field("Password", "masked"));
        click("Password");                       // the eye icon beside it
        assertNotEquals(true, field("Password", "masked"));
        click("Direct");
        click("Save");
        Launcher.waitFor("Office");
        assertTrue(inUse("Office"));
        // The card summary is the protocol, two spaces, a middle dot, two spaces, then host:port.
        assertNotNull(find("SOCKS5  ·  proxy.lan:1080"));

        click("Edit profile", "Office");
        // Reopening the editor shows every saved choice: the trimmed host, the credentials, UDP
        // off and Direct selected.
        assertNotNull(find("Edit profile"));
        assertEquals("proxy.lan", field("Host", "value"));
        assertEquals("user", field("Username", "value"));
        assertEquals("secret", field("Password", "value"));
        assertEquals(false, findWith("onCheckedChange", "UDP over SOCKS5").props.get("checked"));
        assertEquals(true, findWith("onClick", "Direct").props.get("selected"));
        type("Name", "Changed");
        // Cancel drops the renamed text, so the Office card is left as it was.
        click("Cancel");
        assertNull(find("Changed"));
        assertNotNull(card("Office"));

        click("Edit profile", "Office");        // saved in place: same profile, still in use
        type("Name", "Changed");
        click("Save");
        Launcher.waitFor("Changed");
        // The old name is gone and the renamed card is still in use, so the edit replaced the
        // profile rather than adding a new one.
        assertNull(card("Office"));
        assertTrue(inUse("Changed"));
    }

    /** Validation after a save attempt, and a port typed by hand does not follow the protocol. */
    @Test
    public void formRules() throws Exception {
        run();
        click("Add profile");
        // A name made only of spaces counts as missing.
        type("Name", "   ");
        type("Host", "h.lan");
        click("Save");
        assertNotNull(find("Name is required"));
        type("Name", "Lab");
        // Each value is refused: 0 and 65536 fall just outside 1 to 65535, 80a is not a number,
        // and the empty string gives no port.
        for (String bad : new String[] {"0", "65536", "80a", ""}) {
            type("Port", bad);
            click("Save");
            assertNotNull(bad, find("Port must be 1–65535"));
            assertNotNull(find("Add profile"));  // the editor stays open, nothing stored
        }
        // A port typed by hand is kept when the protocol changes: 3128 stays under HTTP CONNECT
        // instead of becoming 8080.
        type("Port", "3128");
        click("HTTP CONNECT");
        assertEquals("3128", field("Port", "value"));
        // The Save callback is captured before 65535 is typed and then called without idling. The
        // card showing h.lan:65535 proves that Save reads the latest typed value, not the one from
        // the frame the callback was taken from.
        Object save = findWith("onClick", "Save").callbacks.get("onClick");
        type("Port", "65535");
        standin.Fn.call(save);                   // a tap that lands before the frame after the typing
        Launcher.waitFor("Lab");
        assertNotNull(find("HTTP CONNECT  ·  h.lan:65535"));
        click("Edit profile", "Lab");
        // The chosen protocol is stored with the profile.
        assertEquals(true, findWith("onClick", "HTTP CONNECT").props.get("selected"));
        click("Cancel");

        click("Add profile");                    // a cancelled new profile leaves nothing behind
        type("Name", "Temp");
        click("Cancel");
        assertNull(card("Temp"));
        click("Add profile");
        // The new editor starts with an empty name, so the cancelled Temp left nothing behind.
        assertEquals("", field("Name", "value"));
    }

    @Test
    public void testThroughLiveAndDeadProxy() throws Exception {
        // Loopback listener on a free port, used as the probe's target.
        ServerSocket target = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        CountDownLatch answer = new CountDownLatch(1);
        // Until answer is counted down, the SOCKS server holds back its reply, which keeps the
        // test running long enough to check the button.
        ServerSocket socks = Net.socks5(answer);   // answers success only once it has reached the target
        int deadPort = Net.freePort();
        // These are set before run(), so the app started there sees them.
        System.setProperty("freeproxy.probe.host", "127.0.0.1");
        System.setProperty("freeproxy.probe.port", String.valueOf(target.getLocalPort()));
        try {
            run();
            click("Add profile");
            type("Host", "127.0.0.1");
            type("Port", String.valueOf(socks.getLocalPort()));
            click("Test");
            // While the test runs, the button reads Testing… and is disabled.
            assertEquals(false, findWith("onClick", "Testing…").props.get("enabled"));   // running: disabled
            answer.countDown();
            until(() -> tree().contains("Success: "));
            // (?s) lets the dot cross line breaks in the tree dump, and the text must be Success:
            // followed by a whole number of milliseconds.
            assertTrue(tree(), tree().matches("(?s).*Text \"Success: \\d+ ms\".*"));

            // The port from Net.freePort is expected to have no listener, so this test ends with a
            // refused connection and the earlier success text gone.
            type("Port", String.valueOf(deadPort));
            click("Test");
            until(() -> tree().contains("refused"));
            assertFalse(tree().contains("Success"));
        } finally {
            // The properties are cleared even when an assertion fails, so later tests do not
            // inherit the probe target.
            System.clearProperty("freeproxy.probe.host");
            System.clearProperty("freeproxy.probe.port");
            target.close();
            socks.close();
        }
    }

    @Test
    public void duplicate() throws Exception {
        run();
        add("Alpha", "a.lan");
        click("Duplicate", "Alpha");
        // The copy gets the name with (2) appended and keeps the type, host and port.
        Launcher.waitFor("Alpha (2)");
        assertNotNull(find("SOCKS5  ·  a.lan:1080"));
        click("Alpha (2)");
        // Selecting the copy moves In use away from the original.
        until(() -> inUse("Alpha (2)"));
        assertFalse(inUse("Alpha"));
    }

    @Test
    public void deleteConfirmOrCancel() throws Exception {
        run();
        add("Alpha", "a.lan");
        add("Bravo", "b.lan");
        add("Charlie", "c.lan");
        click("Delete", "Alpha");
        // Delete asks first and names the profile in quotes. Cancel closes the question and keeps
        // the card.
        assertNotNull(find("Delete profile \"Alpha\"?"));
        click("Cancel");
        assertNull(find("Delete profile \"Alpha\"?"));
        assertNotNull(card("Alpha"));

        click("Delete", "Alpha");
        // The dialog's own Delete button confirms.
        click("Delete");
        // Deleting the active Alpha hands In use to Bravo, the next profile added after it.
        until(() -> card("Alpha") == null);
        assertTrue(inUse("Bravo"));

        click("Delete", "Charlie");   // not the active one: the active one stays
        click("Delete");
        until(() -> card("Charlie") == null);
        assertTrue(inUse("Bravo"));

        click("Delete", "Bravo");     // the last one: none is active, Home asks for one
        click("Delete");
        Launcher.waitFor("No profiles");
        click("Home");
        assertNotNull(find("Select profile"));
    }
}
