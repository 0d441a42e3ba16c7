/*
 * Emits one traffic figure as two Text lines, the value first and the label after it, between the
 * paired composer calls X and r.
 */
package components;

/**
 * One figure of the Home traffic card: the value over its label.
 */
public final class StatItems {
    private StatItems() {
    }

    public static void statItem(String label, String value, Object modifier, Object composerArg, int changed) {
        v0.Composer composer = (v0.Composer) composerArg;
        composer.X(-1019585240);
        // When composer.O returns false, R is called instead and neither line is emitted.
        if (composer.O(changed & 1, true)) {
            r0.TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            r0.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        composer.r();
    }
}
