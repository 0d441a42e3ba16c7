// Stand-in (stubs/): kotlinx.coroutines.flow.FlowKt (first, distinctUntilChanged, buffer) and SharedFlow's NO_VALUE under the renamed name flows.FlowOps.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowOps {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private FlowOps() {
    }

    /** first { predicate }, the continuation given outright. */
    public static Object first(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    public static FlowSource distinctUntilChanged(Flow flow) {
        return FlowSource.of(FlowKt.distinctUntilChanged(flow));
    }

    public static FlowSource buffer(Flow flow, int capacity) {
        return FlowSource.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
