/*
 * Keeps every argument of one SwitchItem call and replays them when invoked with a composer.
 */
package app.material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/**
 * Restart of TextOffsetMapping.SwitchItem.
 */
public final class SwitchItemRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final UiModifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    /**
     * The flags are stored as given; the low bit is added only at replay.
     */
    public SwitchItemRestart(String title, boolean checked, Function1 onCheckedChange, UiModifier modifier, String subtitle, boolean enabled, int changed, int changed2) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a ComposerRuntime. The second argument is not read: the
        // stored flags are reused, with the low bit of changed set and changed2 as stored.
        TextOffsetMapping.SwitchItem(title, checked, onCheckedChange, modifier, subtitle, enabled, (ComposerRuntime) composer, changed | 1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
