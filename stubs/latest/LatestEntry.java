// Stand-in (stubs/): the (job, value) pair kept by a latest-value operator in kotlinx.coroutines, under the renamed name latest.LatestEntry.
package latest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class LatestEntry {
    public final Handle job;
    public final Object value;

    public LatestEntry(Job job, Object value) {
        this.job = new Handle(job);
        this.value = value;
    }

    /** The job, with join taking its continuation outright (as Kotlin callers pass it). */
    public static final class Handle {
        public final Job real;

        Handle(Job real) {
            this.real = real;
        }

        public void cancel(java.util.concurrent.CancellationException cause) {
            real.cancel(cause);
        }

        @SuppressWarnings("unchecked")
        public Object join(Object continuation) {
            return real.join((Continuation<? super kotlin.Unit>) continuation);
        }
    }
}
