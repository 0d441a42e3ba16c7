/*
 * Draws a Switch showing the stored checked value and passes onCheckedChange to it unchanged.
 */
package app.rows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposerRuntime;

/**
 * Trailing content of a switch row: the switch itself.
 */
public final class SwitchTrailingContent implements Function2<Object, Object, Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public SwitchTrailingContent(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2, as with
        // changed 2 or 6. When shouldExecute returns false, the group is skipped instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the first two arguments vary. The rest, including 0 and 124, are passed as they
            // stand.
            app.motion.SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
