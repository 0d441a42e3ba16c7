// Stand-in (stubs/): Material3 Switch under the name app.motion.i5_2.
package app.motion;

public final class i5_2 {
public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object c, int changed, int defaults) {
    standin.Widgets.toggle(c, "Switch", checked, onCheckedChange, standin.Ui.bit(defaults, 3) || enabled);
}
}
