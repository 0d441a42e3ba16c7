package app.proxy.ui;

/**
 * Recompose wrapper that redraws the caption text (CaptionText) with the captured message and color.
 */
public final class CaptionTextRestart implements r5.Function2 {
    public final String message;
    public final long color;
    /**
     * The changed bits from the original call, reused on every restart.
     */
    public final int changedFlags;

    public CaptionTextRestart(String message, long color, int changedFlags) {
        this.message = message;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The changed argument below is only null-checked; its value is ignored in favour of
        // changedFlags.
        v0.Composer composer = (v0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the force bit on top of the caller's flags, so the caption always redraws.
        int flags = v0.p_2.B(changedFlags | 1);
        ProxyScreensKt.CaptionText(message, color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
