// Stand-in (stubs/): the hidden decor child that re-applies edge to edge when the configuration (dark mode) changes.
package activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    private final EdgeToEdgeController controller;

    public EdgeToEdgeView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
