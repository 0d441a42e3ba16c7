// Stand-in (stubs/): androidx.navigation.Navigator; b() is its NavigatorState (e.d = the back stack flow, c(entry) = push).
package o4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Navigator {
    public static final class State {
        public final State e = this;
        public final MutableStateFlow<List<NavBackStackEntry>> d = StateFlowKt.MutableStateFlow(Collections.emptyList());

        public final void c(NavBackStackEntry entry) {
            List<NavBackStackEntry> next = new ArrayList<>(d.getValue());
            next.add(entry);
            d.setValue(Collections.unmodifiableList(next));
        }
    }

    private final State state = new State();

    public final State b() {
        return state;
    }
}
