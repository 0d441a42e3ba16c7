// Stand-in (stubs/): androidx.navigation.NavBackStackEntryState (its impl in a); the saved form of a popped entry.
package o4;

public final class NavBackStackEntryState {
    public final r4.NavBackStackEntryStateImpl a;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.a = new r4.NavBackStackEntryStateImpl(entry);
    }
}
