// Stand-in (stubs/): the impl part of androidx.navigation.NavDestination: its id (id, obfuscated a) and route.
package app.nav;

public final class DestinationNode {
    public final int id;
    public final int a;
    public final String route;

    public DestinationNode(String route) {
        this.route = route;
        this.id = new navigation.RouteSpec(route).id;
        this.a = id;
    }
}
