// Stand-in (stubs/): androidx.navigation.NavBackStackEntry: destination (e), id (i), impl (k).
package o4;

import app.nav.Destination;

public abstract class NavBackStackEntry {
    public final Destination e;
    public final String i;
    public final r4.NavBackStackEntryImpl k;

    protected NavBackStackEntry(Destination destination, String id, r4.NavBackStackEntryImpl impl) {
        this.e = destination;
        this.i = id;
        this.k = impl;
    }
}
