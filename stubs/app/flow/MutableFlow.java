// Stand-in (stubs/): kotlinx.coroutines.flow.MutableStateFlow under the renamed name app.flow.MutableFlow (hands every call on to a real MutableStateFlow).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class MutableFlow extends ReadOnlyFlow implements MutableStateFlow<Object>, g6.p0_2 {
    public final MutableStateFlow<Object> mutable;

    public MutableFlow(MutableStateFlow<Object> real) {
        super(real);
        this.mutable = real;
    }

    @Override
    public void setValue(Object value) {
        mutable.setValue(value);
    }

    /** setValue under its obfuscated name (g6.p0_2). */
    @Override
    public final void i(Object value) {
        mutable.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return mutable.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        mutable.resetReplayCache();
    }
}
