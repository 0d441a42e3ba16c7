/*
 * Chooses a colour scheme and passes it with the content to ThemeHost.theme. For SYSTEM the dark
 * flag comes from the device; for any other mode it comes from an equality test with DARK. The
 * static LIGHT or DARK scheme is then replaced by one read from system colour resources when
 * dynamic colour is asked for. Both paths turn ARGB integers into packed longs with color before
 * building a ColorScheme.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import app.composition.UiComposer;
import app.motion.ThemeHost;
import app.motion.ColorScheme;

import tech.valtetro.freeproxy.data.model.ThemeMode;

/**
 * The app theme: light or dark by the theme mode (SYSTEM follows the device), with the system's
 * wallpaper colours on Android 12 and later when dynamic colour is on.
 */
public final class Themes {
    /**
     * Sixteen ARGB values in ColorScheme constructor order; scheme reads indices 0 to 15, so fewer
     * values would throw ArrayIndexOutOfBoundsException.
     */
    private static final ColorScheme LIGHT = scheme(0xFF1B6C8D, 0xFFFFFFFF, 0xFFC3E8FF, 0xFF001E2C, 0xFF4E616D, 0xFFF6FAFE, 0xFF171C1F, 0xFFF6FAFE, 0xFF171C1F,
            0xFFDCE3E9, 0xFF40484C, 0xFFBA1A1A, 0xFFFFFFFF, 0xFFFFDAD6, 0xFF410002, 0xFF70787D);
    private static final ColorScheme DARK = scheme(0xFF78D1FF, 0xFF003549, 0xFF004D68, 0xFFC3E8FF, 0xFFB5C9D7, 0xFF0F1417, 0xFFDEE3E7, 0xFF0F1417, 0xFFDEE3E7,
            0xFF40484C, 0xFFC0C7CD, 0xFFFFB4AB, 0xFF690005, 0xFF93000A, 0xFFFFDAD6, 0xFF8A9297);

    private Themes() {
    }

    public static void AppTheme(ThemeMode themeMode, boolean dynamicColor, Object content, UiComposer composer, int changed) {
        composer.X(-1318437215);
        if (composer.O(changed & 1, true)) {
            // A null themeMode matches neither SYSTEM nor DARK, so it gives the light scheme.
            boolean dark = themeMode == ThemeMode.SYSTEM ? x5.e_2.isSystemInDarkTheme(composer) : themeMode == ThemeMode.DARK;
            ColorScheme colors = dark ? DARK : LIGHT;
            // Below API 31 the static scheme stays even when dynamicColor is true; the
            // system_accent and system_neutral ids read in dynamicScheme exist only from that
            // level.
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                colors = dynamicScheme((Context) composer.j(m2.AndroidCompositionLocals.LocalContext), dark);
            }
            ThemeHost.theme(colors, null, null, content, composer, 0);
        } else {
            composer.R();
        }
        composer.r();
    }

    /** Material 3 roles taken from the system palette (Android 12+). */
    private static ColorScheme dynamicScheme(Context context, boolean dark) {
        // Both arrays hold twelve ids, and entry i becomes c[i], so the two must keep the same
        // order.
        int[] light = {android.R.color.system_accent1_600, android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_900,
            android.R.color.system_accent2_600, android.R.color.system_neutral1_10, android.R.color.system_neutral1_900, android.R.color.system_neutral1_10,
            android.R.color.system_neutral1_900, android.R.color.system_neutral2_100, android.R.color.system_neutral2_700, android.R.color.system_neutral2_500};
        int[] night = {android.R.color.system_accent1_200, android.R.color.system_accent1_800, android.R.color.system_accent1_700, android.R.color.system_accent1_100,
            android.R.color.system_accent2_200, android.R.color.system_neutral1_900, android.R.color.system_neutral1_100, android.R.color.system_neutral1_900,
            android.R.color.system_neutral1_100, android.R.color.system_neutral2_700, android.R.color.system_neutral2_200, android.R.color.system_neutral2_400};
        int[] ids = dark ? night : light;
        long[] c = new long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            c[i] = color(context.getColor(ids[i]));
        }
        ColorScheme base = dark ? DARK : LIGHT;
        // c[0] to c[10] fill the first eleven arguments and c[11] fills the last; the four in
        // between are copied from the static scheme of the same mode, fields w, x, y and z.
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], base.w, base.x, base.y, base.z, c[11]);
    }

    private static ColorScheme scheme(long... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = color(argb[i]);
        }
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15]);
    }

    /** An sRGB colour in Compose's packed form. */
    private static long color(long argb) {
        // Masks to the low 32 bits, then moves them to the top: 0xFF1B6C8D becomes
        // 0xFF1B6C8D00000000, with the low 32 bits zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
