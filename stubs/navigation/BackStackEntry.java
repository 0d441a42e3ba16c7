// Stand-in (stubs/): androidx.navigation.NavBackStackEntry as the lifecycle code reads it (state = its impl).
package navigation;

import app.nav.Destination;

public abstract class BackStackEntry extends o4.NavBackStackEntry {
    public final r4.NavBackStackEntryImpl state;

    protected BackStackEntry(Destination destination, String id, r4.NavBackStackEntryImpl impl) {
        super(destination, id, impl);
        this.state = impl;
    }
}
