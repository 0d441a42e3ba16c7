// Stand-in (stubs/): Compose interaction source s.i_2 (library-like code only: a() = interactions flow, collected by a(collector, continuation)).
package s;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class i_2 {
    private final MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public Interactions a() { return new Interactions(flow); }

    /** The interactions flow; a is its collect under the obfuscated name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Interactions implements flows.FlowSource {
        public final MutableSharedFlow<Object> real;

        Interactions(MutableSharedFlow<Object> real) { this.real = real; }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }

        public Object a(Object collector, Object continuation) { return collect(collector, continuation); }
    }
}
