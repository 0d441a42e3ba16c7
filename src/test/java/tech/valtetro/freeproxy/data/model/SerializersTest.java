/*
 * Round-trips ProxyProfile lists and AppSettings through kotlinx Json.Default. That format leaves
 * out properties equal to their defaults and fills them back in on decoding. The tests check both
 * halves: which fields appear in the encoded text, and that decoding gives an object equal to the
 * original.
 */
package tech.valtetro.freeproxy.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The first commit's hand-expanded serializers, through the real kotlinx Json. */
public class SerializersTest {

    private final Json json = Json.Default;

    @Test
    public void profileListRoundTripsAndLeavesDefaultsOut() {
        // Past id and name, plain holds only default values, which is why its JSON has just those
        // two fields.
        ProxyProfile plain = new ProxyProfile("a", "Home", ProxyType.SOCKS5, "", 1080, "", "", true, DnsMode.PROXY);
        ProxyProfile full = new ProxyProfile("b", "Work", ProxyType.HTTP, "proxy.lan", 8080, "u", "p", false, DnsMode.DIRECT);
        KSerializer list = BuiltinSerializersKt.ListSerializer(ProxyProfile.Companion.serializer());
        String text = json.encodeToString(list, Arrays.asList(plain, full));

        assertTrue(text, text.startsWith("[{\"id\":\"a\",\"name\":\"Home\"},"));
        assertTrue(text, text.contains("\"type\":\"HTTP\"") && text.contains("\"port\":8080") && text.contains("\"udpOverSocks\":false")
                && text.contains("\"dnsMode\":\"DIRECT\""));
        // Decoding restores the omitted fields, so the list equals the original.
        assertEquals(Arrays.asList(plain, full), json.decodeFromString(list, text));
    }

    @Test
    public void profileWithoutRequiredFieldIsRefused() {
        try {
            // id has no default, so leaving it out is a decoding error whose message names the
            // field.
            json.decodeFromString(ProxyProfile.Companion.serializer(), "{\"name\":\"x\"}");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Field 'id' is required"));
        }
    }

    @Test
    public void settingsRoundTripAndLeaveDefaultsOut() {
        KSerializer serializer = AppSettings.Companion.serializer();
        // An empty object decodes to all defaults and encodes back to {}.
        AppSettings defaults = (AppSettings) json.decodeFromString(serializer, "{}");
        assertEquals("{}", json.encodeToString(serializer, defaults));
        assertEquals(ThemeMode.SYSTEM, defaults.themeMode);
        assertEquals(1500, defaults.mtu);

        AppSettings changed = new AppSettings(ThemeMode.DARK, false, "127.0.0.1", 1400, true, false, true, true, AppRoutingMode.ALLOW,
                new LinkedHashSet<>(Arrays.asList("com.example.one", "com.example.two")));
        String text = json.encodeToString(serializer, changed);
        // The non-default DARK theme is written, and the default SYSTEM is not.
        assertFalse(text, text.contains("themeMode\":\"SYSTEM"));
        assertEquals(changed, json.decodeFromString(serializer, text));
    }
}
