/*
 * Maps one AppSettings to a new one by kind, and serves as both an r5 and a kotlin Function1.
 */
package m0;

import java.util.LinkedHashSet;
import java.util.List;

import tech.valtetro.freeproxy.data.model.AppSettings;

/**
 * Settings transforms: kind 0 restores the defaults, kind 1 adds every listed package to the
 * selected apps, kind 2 empties the selection.
 */
public final class PackageListSettingTransform implements r5.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List packages;

    public PackageListSettingTransform(int kind, List packages) {
        this.kind = kind;
        this.packages = packages;
    }

    @Override
    public final Object h(Object value) {
        AppSettings settings = (AppSettings) value;
        // Kind 0 ignores both the input settings and packages.
        if (kind == 0) {
            return new AppSettings(null, false, null, null, 1023);
        }
        // LinkedHashSet keeps the old selection's order, appends new packages and drops
        // duplicates: selected [a, b] with packages [b, c] gives [a, b, c]. Any kind other than 0
        // or 1 leaves the set empty.
        LinkedHashSet selected = new LinkedHashSet();
        if (kind == 1) {
            selected.addAll(settings.selectedApps);
            selected.addAll(packages);
        }
        return AppSettings.copy$default(settings, null, false, null, 0, false, false, false, false, null, selected, 511);
    }
}
