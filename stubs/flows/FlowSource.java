// Stand-in (stubs/): kotlinx.coroutines.flow.Flow under the renamed name flows.FlowSource (collect also takes its continuation outright, as Kotlin callers pass it).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FlowSource extends Flow<Object> {
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    /** The current value of a state flow. */
    default Object current() {
        // A flow that is not a StateFlow makes this cast throw ClassCastException.
        return ((StateFlow<Object>) this).getValue();
    }

    /** The given flow as this type (itself when it already is one). */
    static FlowSource of(Flow<?> flow) {
        return flow instanceof FlowSource ? (FlowSource) flow : new Adapter((Flow<Object>) flow);
    }

    final class Adapter implements FlowSource {
        public final Flow<Object> real;

        Adapter(Flow<Object> real) {
            this.real = real;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public Object current() {
            return ((StateFlow<Object>) real).getValue();
        }
    }
}
