/*
 * At class load, on SDK 30 or higher, calls VersionProbe.probe four times in a fixed order. Below
 * 30 it makes no calls. base is always 0.
 */
package app.sdk;

import android.os.Build;

import versions.VersionProbe;

public abstract class ApiLevelCheck {
    public static final int base;
    static {
        int sdkVersion;
        base = 0;
        sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            VersionProbe.probe(30);
        }
        if (sdkVersion >= 30) {
            VersionProbe.probe(31);
        }
        if (sdkVersion >= 30) {
            VersionProbe.probe(33);
        }
        if (sdkVersion >= 30) {
            VersionProbe.probe(1000000);
        }
    }
}
