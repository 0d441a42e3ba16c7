// Stand-in (stubs/): androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

import android.content.res.Resources;
import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarStyleLambda detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarStyleLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves contrast to the system, so the bar itself stays transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
