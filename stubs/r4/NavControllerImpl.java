// Stand-in (stubs/): androidx.navigation.internal.NavControllerImpl: graph, back queue (f), saved back-stack ids (l) and states (m), navigators (s); m(entry, saveState, saved) pops the top entry.
package r4;

import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleState;

import app.nav.RouteGraph;

public final class NavControllerImpl {
    public static final class Navigators {
        public final LinkedHashMap<String, o4.Navigator> a = new LinkedHashMap<>();
    }

    public RouteGraph graph;
    public final f5.ArrayDeque f = new f5.ArrayDeque();
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, f5.ArrayDeque> m = new LinkedHashMap<>();
    public final Navigators s = new Navigators();

    public final RouteGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** popEntryFromBackStack: removes the top entry (which must be popUpTo), saving its state first when asked. */
    @SuppressWarnings("unchecked")
    public final void m(o4.NavBackStackEntry popUpTo, boolean saveState, f5.ArrayDeque savedState) {
        o4.NavBackStackEntry last = (o4.NavBackStackEntry) f.get(f.size() - 1);
        if (last != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.e + ", which is not the top of the back stack (" + last.e + ')');
        }
        f.remove(f.size() - 1);
        last.k.isAttached = false;
        if (saveState) {
            savedState.add(0, new o4.NavBackStackEntryState(last));
        }
        last.k.lifecycle.setCurrentState(LifecycleState.DESTROYED);
    }
}
