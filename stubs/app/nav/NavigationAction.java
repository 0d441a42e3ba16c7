// Stand-in (stubs/): the app's merged navigation lambdas: kind 2 pops back (per-app screen's back arrow), kind 3 opens the per-app screen.
package app.nav;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Object> {
    /** The route of the per-app routing screen, as the app's graph registers it. */
    public static final String APP_LIST_ROUTE = "per_app";

    public final RouteController controller;
    public final int kind;

    public NavigationAction(RouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            controller.popBackStack();
        } else {
            controller.navigate(APP_LIST_ROUTE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
