// Stand-in (stubs/): Material3 Typography.
package app.motion;

public class Typography extends material.TypeScale {
    /**
     * Holds only seven of Material3's fifteen text styles.
     */
    public final w2.TextStyle f = new w2.TextStyle("headlineSmall"), h = new w2.TextStyle("titleMedium"), j = new w2.TextStyle("bodyLarge"),
            k = new w2.TextStyle("bodyMedium"), l = new w2.TextStyle("bodySmall"), m = new w2.TextStyle("labelLarge"), o = new w2.TextStyle("labelSmall");

    public Typography() { captionStyle = l; titleStyle = h; subtitleStyle = l; valueStyle = k; labelStyle = m; bodyStyle = k; }
}
