/*
 * Builds a new AppSettings from an old one, replacing one field from text and keeping the rest.
 */
package app.motion;

import java.util.LinkedHashSet;

import tech.valtetro.freeproxy.data.model.AppSettings;

/**
 * Settings transform with a text argument: kind 4 ticks or unticks one package in the per-app
 * selection, 5 sets the DNS server.
 */
public final class TextSettingTransform implements r5.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final int kind;

    public TextSettingTransform(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * Both function interfaces give the same result by going through h.
     */
    @Override
    public final Object invoke(Object settings) {
        return h(settings);
    }

    @Override
    public final Object h(Object settings) {
        AppSettings old = (AppSettings) settings;
        if (kind == 4) {
            LinkedHashSet apps = new LinkedHashSet(old.selectedApps);
            // remove reports whether text was present, so the package is toggled: from {a, b},
            // text b leaves {a} and text c gives {a, b, c}. old.selectedApps itself is not
            // changed.
            if (!apps.remove(text)) {
                apps.add(text);
            }
            return AppSettings.copy$default(old, null, false, null, 0, false, false, false, false, null, apps, 511);
        }
        // Any kind other than 4 takes this path.
        return AppSettings.copy$default(old, null, false, text, 0, false, false, false, false, null, null, 1019);
    }
}
