// Stand-in (stubs/): Material3 IconButton, TextButton, Button, AlertDialog, clickable Card, CardDefaults (cardColors, defaultCardColors), HorizontalDivider under the name app.motion.h4_2.
package app.motion;

public final class h4_2 {
public static void IconButton(int changed, Object content, Object modifier, Object colors, Object onClick, Object interaction, Object c, boolean placeholder) {
    standin.Widgets.button(c, "IconButton", onClick, true, content);
}
public static void TextButton(Object onClick, Object modifier, boolean placeholder, Object shape, Object colors, Object padding, Object content, Object c, int changed) {
    // Passes true whatever the boolean argument, whereas Material3 TextButton can be disabled.
    standin.Widgets.button(c, "TextButton", onClick, true, content);
}
public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Object content, Object c, int changed) {
    standin.Widgets.button(c, "Button", onClick, enabled, content);
}
public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
        long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object c, int changed, int defaults) {
    standin.Widgets.alertDialog(c, onDismissRequest, confirmButton, dismissButton, title, text);
}
public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object c, int changed, int defaults) {
    standin.Widgets.card(c, onClick, standin.Ui.bit(defaults, 2) || enabled, content);
}
public static r0.CardColors cardColors(long containerColor, long contentColor, Object c, int defaults) { return new r0.CardColors(containerColor, contentColor); }
/**
 * Ignores the colour scheme and gives zero colours, unlike Material3.
 */
public static r0.CardColors defaultCardColors(Object colorScheme) { return new r0.CardColors(0L, 0L); }
/**
 * Draws nothing, unlike Material3, which draws a line.
 */
public static void HorizontalDivider(Object modifier, float thickness, long color, Object c, int changed, int defaults) {}
}
