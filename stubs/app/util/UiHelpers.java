// Stand-in (stubs/): Compose collectAsState and navigation findStartDestination (readable dialect).
package app.util;

public final class UiHelpers {
public static app.composition.ObservedState collectAsState(Object flow, Object c) { return standin.Effects.collect(flow, null, c); }
public static app.nav.Destination findStartDestination(app.nav.RouteGraph graph) { return graph.findStartDestination(); }
}
