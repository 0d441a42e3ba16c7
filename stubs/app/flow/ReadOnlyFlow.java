// Stand-in (stubs/): kotlinx.coroutines.flow.StateFlow under the renamed name app.flow.ReadOnlyFlow (a view that hands every call on to a real StateFlow).
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyFlow implements StateFlow<Object> {
    public final StateFlow<Object> real;

    public ReadOnlyFlow(StateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
