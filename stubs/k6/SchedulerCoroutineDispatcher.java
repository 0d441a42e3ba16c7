// Stand-in (stubs/): kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (hands every dispatch on to a real dispatcher).
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx, it owns no thread pool; these overrides pass calls to real.
 */
public class SchedulerCoroutineDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public SchedulerCoroutineDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
