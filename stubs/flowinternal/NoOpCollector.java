// Stand-in (stubs/): kotlinx.coroutines.flow.internal.NopCollector under the renamed name flowinternal.NoOpCollector.
package flowinternal;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector {
    public static final FlowCollector<Object> INSTANCE = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private NoOpCollector() {
    }
}
