// Stand-in (stubs/): kotlinx.coroutines.flow.FlowKt.dropWhile's flow under the renamed name flows.TransformedFlow.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransformedFlow implements FlowSource {
    private final Flow<Object> real;

    public TransformedFlow(Flow upstream, Function2 predicate) {
        real = kotlinx.coroutines.flow.FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
