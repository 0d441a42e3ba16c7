// Stand-in (stubs/): the enableEdgeToEdge body: reads dark mode from the view's resources and sets the bars up.
package activity;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    public final SystemBarImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeController(SystemBarImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
