// Stand-in (stubs/): kotlinx.coroutines.flow.FlowCollector (emit = handle) under the renamed name flow.ActionHandler.
package flow;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object handle(Object value, continuations.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return handle(value, (continuations.Continuation) i5.Continuation.of(continuation));
    }
}
