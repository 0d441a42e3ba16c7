// Stand-in (stubs/): Material3 Typography under the name app.motion.w5_2.
package app.motion;

public class w5_2 extends material.TypeScale {
    public final w2.m0_2 f = new w2.m0_2("headlineSmall"), h = new w2.m0_2("titleMedium"), j = new w2.m0_2("bodyLarge"),
            k = new w2.m0_2("bodyMedium"), l = new w2.m0_2("bodySmall"), m = new w2.m0_2("labelLarge"), o = new w2.m0_2("labelSmall");

    public w5_2() { captionStyle = l; titleStyle = h; subtitleStyle = l; valueStyle = k; labelStyle = m; bodyStyle = k; }
}
