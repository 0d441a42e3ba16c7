package p;

import android.Manifest;
import android.content.pm.PackageInfo;

import java.util.Locale;

import app.proxy.model.InstalledApp;

/**
 * One-argument functions merged into one class: kind 10 is an inert Compose text-toolbar block;
 * 27 keeps packages that request the INTERNET permission, 28 and 29 are the app list's sort keys
 * (user apps before system apps, then by label, case-insensitive).
 */
public final class m1_2 implements r5.Function1 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 27: {
                String[] permissions = ((PackageInfo) value).requestedPermissions;
                // Null when none are requested or the package was read without GET_PERMISSIONS;
                // either way it counts as lacking INTERNET.
                if (permissions != null) {
                    for (String permission : permissions) {
                        if (Manifest.permission.INTERNET.equals(permission)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 28:
                // false sorts before true, so user apps come first.
                return Boolean.valueOf(((InstalledApp) value).isSystem);
            case 29:
                // Locale.ROOT keeps the key independent of the device locale.
                return ((InstalledApp) value).label.toLowerCase(Locale.ROOT);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
