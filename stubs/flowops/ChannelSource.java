// Stand-in (stubs/): kotlinx.coroutines.flow.SafeFlow (flow { block }) under the renamed name flowops.ChannelSource (hands on to the real one).
package flowops;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelSource implements flows.FlowSource {
    private final Flow<Object> real;

    public ChannelSource(Function2 block) {
        real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
