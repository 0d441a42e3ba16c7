package app.material;

import kotlin.jvm.functions.Function0;
import app.functions.Action1;

/**
 * Click on a switch row (kind 1): reports the flipped value.
 */
public final class ToggleAction implements Function0<Object> {
    public final Action1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(Action1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
