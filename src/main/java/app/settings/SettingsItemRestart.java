package app.settings;

import kotlin.jvm.functions.Function0;
import app.functions.Action2;
import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/**
 * Restart of TextOffsetMapping.SettingsItem.
 */
public final class SettingsItemRestart implements Action2 {
    public final String title;
    public final UiModifier modifier;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onClick;
    public final Action2 trailing;
    public final int changed;
    public final int changed2;

    public SettingsItemRestart(String title, UiModifier modifier, String subtitle, boolean checked, Function0 onClick, Action2 trailing, int changed, int changed2) {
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
        TextOffsetMapping.SettingsItem(title, modifier, subtitle, checked, onClick, trailing, (ComposerRuntime) composer, changed | 1, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
