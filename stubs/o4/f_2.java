// Stand-in (stubs/): androidx.navigation.NavBackStackEntryState under o4.f_2 (its impl in a); the saved form of a popped entry.
package o4;

public final class f_2 {
    public final r4.NavBackStackEntryStateImpl a;

    public f_2(NavBackStackEntry entry) {
        this.a = new r4.NavBackStackEntryStateImpl(entry);
    }
}
