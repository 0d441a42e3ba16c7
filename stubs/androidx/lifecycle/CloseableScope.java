// Stand-in (stubs/): androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope, the viewModelScope (cancelled on clear).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CloseableScope implements d6.CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public CloseableScope() {
        this.context = SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
