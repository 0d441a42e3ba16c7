// Stand-in (stubs/): Material3 ExtendedFloatingActionButton and FloatingActionButton.
package app.motion;

public final class FloatingActionButtonKt {
/**
 * Ignores expanded, shape, colors and elevation, which Material3 applies.
 */
public static void ExtendedFloatingActionButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor, long contentColor,
        Object elevation, Object c, int changed, int defaults) {
    standin.UiNode n = standin.Ui.open(c, "ExtendedFAB");
    n.on("onClick", onClick);
    standin.Ui.run(c, icon);
    standin.Ui.run(c, text);
    standin.Ui.close(c);
}
public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Object c, int changed, int defaults) {
    standin.Widgets.button(c, "FAB", onClick, true, content);
}
}
