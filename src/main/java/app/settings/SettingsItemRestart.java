/*
 * Holds every argument of one TextOffsetMapping.SettingsItem call and replays it on invoke,
 * returning Unit. The composer argument must be a ComposerRuntime, or the cast throws
 * ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/**
 * Restart of TextOffsetMapping.SettingsItem.
 */
public final class SettingsItemRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int changed;
    public final int changed2;

    public SettingsItemRestart(String title, UiModifier modifier, String subtitle, boolean checked, Function0 onClick, Function2 trailing, int changed, int changed2) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets bit 0 set, so 8 is passed as 9; changed2 is passed as
        // it was stored, and changedArg is not read.
        TextOffsetMapping.SettingsItem(title, modifier, subtitle, checked, onClick, trailing, (ComposerRuntime) composer, changed | 1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
