// Stand-in (stubs/): androidx.navigation.NavGraph built by NavHost's builder: composable(route, content) destinations and the start route.
package app.nav;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraph {
    public final String startRoute;
    private final Map<String, Destination> destinations = new LinkedHashMap<>();

    public RouteGraph(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route) { content }: content is called with (AnimatedScope, BackStackEntry, composer, changed). */
    public final RouteGraph composable(String route, Object content) {
        destinations.put(route, new Destination(route, content));
        return this;
    }

    /**
     * Matches the exact route string only, whereas androidx also matches route patterns that carry
     * arguments.
     */
    public final Destination find(String route) {
        return destinations.get(route);
    }

    public final Destination findById(int id) {
        for (Destination destination : destinations.values()) {
            if (destination.node.id == id) {
                return destination;
            }
        }
        return null;
    }

    public final Destination findStartDestination() {
        Destination start = destinations.get(startRoute);
        if (start == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not part of the graph");
        }
        return start;
    }
}
