package screens;

import app.nav.NavHosts;
import app.nav.RouteGraph;

import model.ScreenMetrics;
import model.ScreenSource;

/**
 * The navigation host as the host's own code names it: homeScreen takes the start route and the
 * graph builder, proxyScreen a built graph. Transitions and alignment are not animated here.
 */
public final class HomeLayout {
    private HomeLayout() {
    }

    public static void homeScreen(ScreenMetrics navController, String startRoute, ui.Modifier modifier, ui.SheetState contentAlignment, functions.Callback route,
            functions.Callback enterTransition, functions.Callback exitTransition, functions.Callback popTransitions, functions.Callback builder, runtime.Composer composer, int changed) {
        RouteGraph graph = new RouteGraph(startRoute);
        builder.invoke(graph);
        NavHosts.NavHost(navController.controller, graph, composer);
    }

    public static void proxyScreen(ScreenMetrics navController, ScreenSource graph, ui.Modifier modifier, ui.SheetState contentAlignment, functions.Callback enterTransition,
            functions.Callback exitTransition, functions.Callback popEnterTransition, functions.Callback popExitTransition, runtime.Composer composer, int changed) {
        NavHosts.NavHost(navController.controller, graph.graph, composer);
    }
}
