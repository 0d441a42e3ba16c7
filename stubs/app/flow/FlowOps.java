// Stand-in (stubs/): kotlinx.coroutines.flow.FlowKt (MutableStateFlow, asStateFlow, stateIn) under the renamed name app.flow.FlowOps.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static MutableFlow createMutable(Object initial) {
        return new MutableFlow(StateFlowKt.MutableStateFlow(initial));
    }

    public static ReadOnlyFlow asReadOnly(MutableFlow flow) {
        return new ReadOnlyFlow(FlowKt.asStateFlow(flow.mutable));
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyFlow toStateFlow(Flow<?> upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadOnlyFlow(FlowKt.stateIn((Flow<Object>) upstream, scope, started, initial));
    }
}
