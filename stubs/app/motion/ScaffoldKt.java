// Stand-in (stubs/): Material3 Scaffold (slots topBar, bottomBar, snackbarHost, fab, content).
package app.motion;

public final class ScaffoldKt {
public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor,
        Object contentWindowInsets, Object content, Object c, int changed, int defaults) {
    standin.UiNode n = standin.Ui.open(c, "Scaffold");
    // The container colour defaults (0 / Color.Unspecified) to the theme's background.
    long bg = containerColor != 0L && containerColor != 16L ? containerColor : ((ColorScheme) ((standin.ComposerCore) c).consumeInternal(standin.Locals.COLORS)).n;
    n.prop("background", String.format("#%08X", bg >>> 32));
    standin.Ui.slot(c, "topBar", topBar);
    // Content gets all-zero padding, unlike Material3, which pads it for the bars and insets.
    standin.Ui.slot(c, "content", content, new u.PaddingValuesImpl(0f, 0f, 0f, 0f));
    standin.Ui.slot(c, "fab", fab);
    standin.Ui.slot(c, "snackbarHost", snackbarHost);
    standin.Ui.slot(c, "bottomBar", bottomBar);
    standin.Ui.close(c);
}
}
