// Stand-in (stubs/): a navigation route and its destination id (the hash of its deep-link form, as NavDestination gives it).
package navigation;

public final class RouteSpec {
    public final String route;
    public final int id;

    public RouteSpec(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }
}
