/*
 * Reruns TextOffsetMapping.Caption with the text, modifier and changed captured at construction,
 * casting the composer argument to ComposerRuntime.
 */
package app.settings;

import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/**
 * Restart of TextOffsetMapping.Caption (kind 2).
 */
public final class CaptionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public CaptionRestart(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; bit 0 is forced on in changed, so 4 is passed as 5 and 5 stays
        // 5.
        TextOffsetMapping.Caption(text, modifier, (ComposerRuntime) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
