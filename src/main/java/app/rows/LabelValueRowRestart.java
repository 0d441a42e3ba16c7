/*
 * Stores a label, value, modifier and change bits. When invoked, it calls LabelValueRow again with
 * them, passing on the composer it receives.
 */
package app.rows;

import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/**
 * Restart of TextOffsetMapping.LabelValueRow.
 */
public final class LabelValueRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final UiModifier modifier;
    public final int changed;

    public LabelValueRowRestart(String label, String value, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on in the passed bits, so a stored 4 becomes 5. The incoming change
        // argument is ignored.
        TextOffsetMapping.LabelValueRow(label, value, modifier, (ComposerRuntime) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
