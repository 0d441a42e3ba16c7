// Stand-in (stubs/): Material3 Switch.
package app.motion;

public final class SwitchKt {
public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object c, int changed, int defaults) {
    // Ignores the colors and modifier arguments.
    standin.Widgets.toggle(c, "Switch", checked, onCheckedChange, standin.Ui.bit(defaults, 3) || enabled);
}
}
