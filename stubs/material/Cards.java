// Stand-in (stubs/): Material3 Card, clickable Card and CardDefaults.cardColors (readable dialect).
package material;

public final class Cards {
public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Object c, int changed, int defaults) {
    // Ignores modifier, shape, colors and border, unlike Material3.
    standin.Widgets.card(c, null, true, content);
}
public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
        Object c, int changed, int defaults) {
    standin.Widgets.card(c, onClick, standin.Ui.bit(defaults, 2) || enabled, content);
}
public static r0.CardColors cardColors(long containerColor, long contentColor, Object c, int defaults) { return new r0.CardColors(containerColor, contentColor); }
}
