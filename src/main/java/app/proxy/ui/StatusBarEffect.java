/*
 * When run, finds the Activity behind the view's context and sets or clears the light-status-bar
 * appearance to match lightSurface. It does nothing when no Activity is found or the window has no
 * insets controller.
 */
package app.proxy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;

/** Side effect of the profile editor: light or dark status-bar icons to match the surface. */
public final class StatusBarEffect implements r5.Function0 {
    public final View view;
    public final boolean lightSurface;

    public StatusBarEffect(View view, int kind, boolean lightSurface) {
        this.view = view;
        this.lightSurface = lightSurface;
    }

    @Override
    public final Object a() {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached. For
        // example, a themed wrapper around the Activity takes one step.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bar bit. Passing 0 clears it and
                // leaves the other appearance bits alone.
                controller.setSystemBarsAppearance(lightSurface ? light : 0, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
