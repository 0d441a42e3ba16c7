/*
 * Adapts the settings rows to the argument types the screens pass: modifiers and composers are
 * cast, and callbacks of the r5 function types are rewrapped as Kotlin functions.
 */
package app.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposerRuntime;
import app.textfield.TextOffsetMapping;
import app.ui.UiModifier;

/** The settings rows under the names the screens call; the bodies are the ones in TextOffsetMapping. */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    /**
     * The modifier and composer must be the UiModifier and ComposerRuntime types, or the cast
     * throws ClassCastException.
     */
    public static void SectionHeader(String title, l1.Modifier modifier, v0.Composer composer, int changed) {
        TextOffsetMapping.Caption(title, (UiModifier) modifier, (ComposerRuntime) composer, changed);
    }

    public static void SettingsItem(String title, l1.Modifier modifier, String value, boolean checked, r5.Function0 onClick, Object trailing,
            v0.Composer composer, int changed, int changed2) {
        // Binding a method reference to a null receiver throws at once, so null is checked first
        // and passed through as null.
        Function0 click = onClick == null ? null : onClick::invoke;
        TextOffsetMapping.SettingsItem(title, (UiModifier) modifier, value, checked, click, null, (ComposerRuntime) composer, changed, changed2);
    }

    public static void SwitchItem(String title, boolean checked, r5.Function1 onCheckedChange, l1.Modifier modifier, String subtitle, boolean enabled,
            v0.Composer composer, int changed, int changed2) {
        // Same null check as for onClick, applied to the change callback.
        Function1 change = onCheckedChange == null ? null : onCheckedChange::invoke;
        TextOffsetMapping.SwitchItem(title, checked, change, (UiModifier) modifier, subtitle, enabled, (ComposerRuntime) composer, changed, changed2);
    }
}
