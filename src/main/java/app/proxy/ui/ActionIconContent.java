/*
 * Supplies the composable content for a button slot: f gets the composer and an integer of change
 * flags and, by kind, emits one of four buttons that all share the same onClick. Each branch
 * passes the low flag bit and the test (flags & 3) != 2 to composer.O. When that returns false it
 * calls composer.R and emits nothing; otherwise it emits the button. kind and onClick are fixed at
 * construction, so one instance always renders the same button.
 */
package app.proxy.ui;

import app.motion.h4_2;

/**
 * One class for four dialog and top-bar buttons; kind picks the content: 0 the back icon, 1 the
 * close icon, 2 the text-field dialog's Cancel, and any value above 2 the theme dialog's Cancel.
 */
public final class ActionIconContent implements r5.Function2 {
    /**
     * Chooses the branch in f; only 0, 1 and 2 are matched exactly, so every other value, negative
     * ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the button call in every branch.
     */
    public final r5.Function0 onClick;

    public ActionIconContent(r5.Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                v0.Composer composer = (v0.Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear: flags 2
                // give false, while flags 0, 1 and 3 give true.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    // Cases 0 and 1 use the h4_2.IconButton button, and cases 2 and default use h4_2.TextButton with
                    // the same onClick.
                    h4_2.IconButton(1572864, ProxyScreensKt.backIcon, null, null, onClick, null, composer, false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v0.Composer composer2 = (v0.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.R();
                } else {
                    h4_2.IconButton(1572864, ProxyScreensKt.closeIcon, null, null, onClick, null, composer2, false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v0.Composer composer3 = (v0.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    h4_2.TextButton(onClick, null, false, null, null, null, ProxyScreensKt.textDialogCancelText, composer3, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v0.Composer composer4 = (v0.Composer) obj;
                int intValue4 = (Integer) obj2;
                if (!composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.R();
                } else {
                    h4_2.TextButton(onClick, null, false, null, null, null, ProxyScreensKt.themeDialogCancelText, composer4, 805306368);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
