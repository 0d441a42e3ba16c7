// Stand-in (stubs/): kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest) under the renamed name flowinternal.ChannelTransformFlow (hands on to the real one).
package flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelTransformFlow implements flows.FlowSource {
    // Unlike the library class, a later buffer or flowOn cannot fuse into this wrapper.
    private final Flow<Object> real;

    public ChannelTransformFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        real = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
