// Stand-in (stubs/): androidx.activity.EdgeToEdge defaults: the default scrims and the cached per-SDK implementation.
package activity;

import android.graphics.Color;

public final class SystemBarDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarImpl impl;

    private SystemBarDefaults() {
    }
}
