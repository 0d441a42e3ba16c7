/*
 * Drives the Settings screen with ComposeDriver, restarts with Launcher.freshProcess to check that
 * each value was stored, and reads the theme from the root node's background prop. background()
 * polls that prop because the settings reach the UI asynchronously. edit() goes through a row's
 * dialog: open it, type, then Save. The second test runs under the night qualifier, so the System
 * theme resolves to dark.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ComposeDriver;

/** The Settings screen; every setting is stored, kept across a restart, and the theme applies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunShadow.class)
public class SettingsTest {
    /**
     * ARGB colours as the background prop prints them: DARK for the dark scheme and LIGHT for the
     * light one, compared with dynamic colour switched off.
     */
    private static final String DARK = "#FF0F1417";
    private static final String LIGHT = "#FFF6FAFE";

    /** The theme's background colour, once the settings have posted back (or what it is after 10 s). */
    private static String background(String expected) throws InterruptedException {
        String now = null;
        // At most 500 tries 20 ms apart, about 10 s in all. The loop stops early once the value
        // matches, and the last value seen is returned so that a failed assertEquals shows it.
        for (int i = 0; i < 500 && !expected.equals(now); i++, Thread.sleep(20)) {
            ComposeDriver.idle();
            now = String.valueOf(ComposeDriver.roots().get(0).props.get("background"));
        }
        return now;
    }

    private static void edit(String row, String text) {
        ComposeDriver.click(row);
        // The dialog's text field carries the same label as its row.
        ComposeDriver.type(row, text);
        ComposeDriver.click("Save");
    }

    @Test
    public void settingsAreStoredKeptAndThemeTheApp() throws Exception {
        Launcher.freshProcess();
        Launcher.start();
        ComposeDriver.click("Settings");
        assertNotNull("version shown", ComposeDriver.find("1.0"));
        ComposeDriver.toggle("Dynamic colour");
        ComposeDriver.click("Theme");
        ComposeDriver.click("Dark");
        // Each of these starts at its default, so one toggle flips it.
        for (String s : new String[] {"Bypass LAN", "IPv6", "Stop on network loss", "Auto start"}) {
            ComposeDriver.toggle(s);
        }
        edit("DNS server", "10.0.0.53");
        edit("MTU", "1400");
        // The MTU row showing 1400 is waited for before the restart.
        Launcher.waitFor("1400");

        Launcher.freshProcess();
        Launcher.start();
        ComposeDriver.click("Settings");
        Launcher.waitFor("Dark");
        assertEquals(DARK, background(DARK));
        assertNotNull(ComposeDriver.find("10.0.0.53"));
        assertNotNull(ComposeDriver.find("1400"));
        // Expected after the restart, in the order read: Dynamic colour false, IPv6 true, Bypass
        // LAN false, Stop on network loss true, Auto start true. Each is the opposite of the
        // defaults checked after the reset.
        assertEquals("false true false true true", Launcher.checked("Dynamic colour") + " " + Launcher.checked("IPv6") + " "
                + Launcher.checked("Bypass LAN") + " " + Launcher.checked("Stop on network loss") + " " + Launcher.checked("Auto start"));

        ComposeDriver.click("Reset to defaults");
        Launcher.waitFor("1.1.1.1");
        assertNotNull(ComposeDriver.find("1500"));
        assertNotNull(ComposeDriver.find("System"));
        assertEquals("true false true false false", Launcher.checked("Dynamic colour") + " " + Launcher.checked("IPv6") + " "
                + Launcher.checked("Bypass LAN") + " " + Launcher.checked("Stop on network loss") + " " + Launcher.checked("Auto start"));
    }

    @Test
    @Config(qualifiers = "night")
    public void dialogsKeepOnlyUsableValuesAndSystemThemeFollowsTheDevice() throws Exception {
        Launcher.freshProcess();
        Launcher.start();
        ComposeDriver.click("Settings");
        ComposeDriver.toggle("Dynamic colour");
        // With the device in night mode, the System theme gives the dark background.
        assertEquals("System follows the device's night mode", DARK, background(DARK));

        edit("DNS server", "  10.0.0.53 ");
        Launcher.waitFor("10.0.0.53");
        edit("DNS server", "   ");
        ComposeDriver.click("DNS server");
        ComposeDriver.type("DNS server", "10.9.9.9");
        ComposeDriver.click("Cancel");
        ComposeDriver.click("MTU");
        ComposeDriver.type("MTU", "1300");
        ComposeDriver.dismissDialog();
        // abc is refused and leaves the MTU unchanged. 1280 with spaces around it is trimmed and
        // stored.
        edit("MTU", "abc");
        edit("MTU", " 1280 ");
        Launcher.waitFor("1280");
        // Cancelling the theme dialog keeps the theme. Choosing Light then overrides the device's
        // night mode.
        ComposeDriver.click("Theme");
        ComposeDriver.click("Cancel");
        ComposeDriver.click("Theme");
        ComposeDriver.click("Light");
        assertEquals(LIGHT, background(LIGHT));
        assertNotNull("blank DNS ignored", ComposeDriver.find("10.0.0.53"));
        assertNull("cancel discards", ComposeDriver.find("10.9.9.9"));
        assertNull("no dialog left open", ComposeDriver.find("Save"));
        assertNull(ComposeDriver.find("1300"));
    }
}
