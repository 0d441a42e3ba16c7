package model;

import app.nav.RouteGraph;

/**
 * The navigation graph as the navigation host's own code names it.
 */
public final class ScreenSource {
    public final RouteGraph graph;

    public ScreenSource(RouteGraph graph) {
        // Holds the graph as given; no copy is made.
        this.graph = graph;
    }
}
