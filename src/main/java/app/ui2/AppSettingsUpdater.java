/*
 * Turns one boolean into an AppSettings edit that returns a copy of the given settings. The kind
 * picks which argument of AppSettings.copy$default receives enabled. ProxyViewModel's setters
 * build it with kinds 0 to 4 and hand it to updateSettings.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.valtetro.freeproxy.data.model.AppSettings;

public final class AppSettingsUpdater implements Function1<Object, Object>, r5.Function1 {

    /**
     * 0 to 3 pick the fifth to eighth copy arguments; any other value picks the second.
     */
    public final int kind;
    public final boolean enabled;

    public AppSettingsUpdater(int kind, boolean enabled) {

        this.kind = kind;
        this.enabled = enabled;
    }

    // The same transform as invoke, under r5.Function1's name, for the repository's settings edit.
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {

        // Example: kind 1 with enabled true, as setBypassLan(true) builds it, returns a copy whose
        // sixth copy argument is true. The input must be a non-null AppSettings, or the cast or
        // the null check throws.
        switch (this.kind) {
            case 0: {

                AppSettings settings = (AppSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");

                return AppSettings.copy$default(settings, null, false, null, 0, this.enabled, false, false, false, null, null, 1007);
            }

            case 1: {

                AppSettings settings = (AppSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");

                return AppSettings.copy$default(settings, null, false, null, 0, false, this.enabled, false, false, null, null, 991);
            }

            case 2: {

                AppSettings settings = (AppSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");

                return AppSettings.copy$default(settings, null, false, null, 0, false, false, this.enabled, false, null, null, 959);
            }

            case 3: {

                AppSettings settings = (AppSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");

                return AppSettings.copy$default(settings, null, false, null, 0, false, false, false, this.enabled, null, null, 895);
            }

            // Kind 4, used by setDynamicColor, and any unknown kind land here, writing enabled as
            // the second copy argument.
            default: {

                AppSettings settings = (AppSettings) value;
                Intrinsics.checkNotNullParameter(settings, "it");

                return AppSettings.copy$default(settings, null, this.enabled, null, 0, false, false, false, false, null, null, 1021);
            }
        }
    }
}
