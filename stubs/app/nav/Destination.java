// Stand-in (stubs/): androidx.navigation.NavDestination of a composable route: node (obfuscated e) and the content lambda (scope, entry, composer, changed).
package app.nav;

public final class Destination {
    public final String route;
    public final DestinationNode node;
    public final DestinationNode e;
    public final Object content;

    public Destination(String route, Object content) {
        this.route = route;
        this.node = new DestinationNode(route);
        this.e = node;
        this.content = content;
    }
}
