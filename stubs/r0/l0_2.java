// Stand-in (stubs/): Material3 Checkbox under the name r0.l0_2.
package r0;

public final class l0_2 {
public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean placeholder, Object colors, Object c, int changed) {
    standin.Widgets.toggle(c, "Checkbox", checked, onCheckedChange, true);
}
}
