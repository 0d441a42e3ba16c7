/*
 * Turns a click on a switch row into a call of the change callback with the opposite of the shown
 * value.
 */
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a switch row (kind 1): reports the flipped value.
 */
public final class ToggleAction implements Function0<Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // checked is fixed at creation, so a row shown on keeps sending false until it is built
        // again.
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
