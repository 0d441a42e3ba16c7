// Stand-in (stubs/): the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (kind 0: is the night uiMode on).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyleLambda implements Function1<Object, Object> {
    public final int kind;

    public SystemBarStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
