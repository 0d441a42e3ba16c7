// Stand-in (stubs/): androidx.navigation.internal.NavBackStackEntryStateImpl: id (a), destination id (b), arguments (c), saved state (d).
package r4;

import android.os.Bundle;

public final class NavBackStackEntryStateImpl {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public NavBackStackEntryStateImpl(o4.NavBackStackEntry entry) {
        this.a = entry.i;
        this.b = entry.e.e.a;
        this.c = entry.k.a();
        this.d = new Bundle();
        entry.k.h.v(this.d);
    }
}
