package app.rows;

import app.functions.Action1;
import app.functions.Action2;
import app.runtime.ComposerRuntime;

/**
 * Trailing content of a switch row: the switch itself.
 */
public final class SwitchTrailingContent implements Action2 {
    public final Action1 onCheckedChange;
    public final boolean checked;

    public SwitchTrailingContent(Action1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.motion.i5_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
