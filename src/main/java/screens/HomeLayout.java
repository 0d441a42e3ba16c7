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

    public static void homeScreen(ScreenMetrics navController, String startRoute, ui.Modifier modifier, ui.SheetState contentAlignment, kotlin.jvm.functions.Function1 route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popTransitions, kotlin.jvm.functions.Function1 builder, runtime.Composer composer, int changed) {
        // A new graph is made on every call, starting at startRoute.
        RouteGraph graph = new RouteGraph(startRoute);
        // The builder must finish filling the graph before NavHost receives it.
        builder.invoke(graph);
        NavHosts.NavHost(navController.controller, graph, composer);
    }

    public static void proxyScreen(ScreenMetrics navController, ScreenSource graph, ui.Modifier modifier, ui.SheetState contentAlignment, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, runtime.Composer composer, int changed) {
        // This is the same host call as homeScreen, but it takes a graph that was already built.
        NavHosts.NavHost(navController.controller, graph.graph, composer);
    }
}
