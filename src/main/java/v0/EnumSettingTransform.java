/*
 * Settings update that puts one enum value into a copy of the settings through
 * AppSettings.copy$default; kind selects routing mode or theme, and invoke and h give the same
 * result.
 */
package v0;

import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.data.model.ThemeMode;

/** Settings transform setting one enum field: kind 2 the per-app routing mode, 3 the theme. */
public final class EnumSettingTransform implements r5.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public EnumSettingTransform(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object settings) {
        return h(settings);
    }

    @Override
    public final Object h(Object settings) {
        AppSettings old = (AppSettings) settings;
        // Only kind 2 means routing mode; every other kind is taken as a theme, and a value of the
        // other enum type throws ClassCastException at the cast.
        if (kind == 2) {
            return AppSettings.copy$default(old, null, false, null, 0, false, false, false, false, (AppRoutingMode) value, null, 767);
        }
        return AppSettings.copy$default(old, (ThemeMode) value, false, null, 0, false, false, false, false, null, null, 1022);
    }
}
