// Stand-in (stubs/): Material3 FilterChip.
package r0;

public final class ChipKt {
public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean placeholder, Object leadingIcon, Object trailingIcon,
        Object shape, Object colors, Object c, int changed) {
    // Shape, colors and modifier are ignored here.
    standin.UiNode n = standin.Ui.open(c, "FilterChip");
    n.prop("selected", selected).on("onClick", onClick);
    standin.Ui.run(c, leadingIcon);
    standin.Ui.run(c, label);
    standin.Ui.run(c, trailingIcon);
    standin.Ui.close(c);
}
}
