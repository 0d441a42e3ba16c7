// Stand-in (stubs/): kotlinx.coroutines.flow.MutableSharedFlow under the renamed name flows.MutableShared (javac cannot extend SharedFlow in an interface).
package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface MutableShared extends FlowCollector<Object> {
    boolean tryEmit(Object value);

    FlowSource subscriptionCount();
}
