/*
 * Handles a tap on a destination. The default kind navigates the controller to destination.route
 * and passes a kind 0 instance as the options block. That block fills in the NavigateOptions for
 * the navigation.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.NavigateOptions;
import app.nav.PopUpOptions;
import app.nav.RouteController;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateActionHandler implements Function1<Object, Object> {

    public final int kind;
    public final RouteController navController;

    public NavigateActionHandler(RouteController navController, int kind) {

        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {

        kotlin.Unit kindUnit = Unit.INSTANCE;

        RouteController navController = this.navController;

        switch (this.kind) {
            case 0: {

                NavigateOptions navigate = (NavigateOptions) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // popUpToId is the node id of the start destination found from the controller's
                // current graph.
                navigate.popUpToId = app.util.UiHelpers.findStartDestination(navController.graphOwner.getGraph()).node.id;

                // saveState is set on a fresh PopUpOptions and then copied into popUpSaveState;
                // singleTop and restoreState are also set true.
                PopUpOptions popUpTo = new PopUpOptions();
                popUpTo.saveState = true;

                navigate.popUpSaveState = popUpTo.saveState;
                navigate.singleTop = true;
                navigate.restoreState = true;

                return kindUnit;
            }

            default: {

                NavDestination destination = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The options handler holds this same controller, so its graph lookup uses the
                // graph of the controller doing the navigation.
                navController.navigate(destination.route, new NavigateActionHandler(navController, 0));
                return kindUnit;
            }
        }
    }
}
