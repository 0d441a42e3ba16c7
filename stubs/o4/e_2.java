// Stand-in (stubs/): androidx.navigation.NavBackStackEntry under the obfuscated name o4.e_2: destination (e), id (i), impl (k).
package o4;

import app.nav.Destination;

public abstract class e_2 {
    public final Destination e;
    public final String i;
    public final r4.NavBackStackEntryImpl k;

    protected e_2(Destination destination, String id, r4.NavBackStackEntryImpl impl) {
        this.e = destination;
        this.i = id;
        this.k = impl;
    }
}
