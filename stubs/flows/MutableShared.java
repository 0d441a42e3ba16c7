// Stand-in (stubs/): kotlinx.coroutines.flow.MutableSharedFlow under the renamed name flows.MutableShared (javac cannot extend SharedFlow in an interface; of() hands a real one in).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MutableShared extends FlowCollector<Object> {
    boolean tryEmit(Object value);

    FlowSource subscriptionCount();

    /** The given shared flow under this type. */
    @SuppressWarnings("unchecked")
    static MutableShared of(MutableSharedFlow<?> flow) {
        MutableSharedFlow<Object> real = (MutableSharedFlow<Object>) flow;
        return new MutableShared() {
            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public FlowSource subscriptionCount() {
                return FlowSource.of(real.getSubscriptionCount());
            }

            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
