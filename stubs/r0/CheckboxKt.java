// Stand-in (stubs/): Material3 Checkbox.
package r0;

public final class CheckboxKt {
public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean placeholder, Object colors, Object c, int changed) {
    standin.Widgets.toggle(c, "Checkbox", checked, onCheckedChange, true);
}
}
