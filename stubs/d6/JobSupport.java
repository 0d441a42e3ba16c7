// Stand-in (stubs/): kotlinx.coroutines.JobSupport (makeCompleting = T, parent handle = e).
package d6;


public class JobSupport extends kotlinx.coroutines.JobSupport {
    /** Reads a job's parent handle (kotlinx.coroutines.JobSupport keeps it in a private field). */
    public static final ParentHandle e = new ParentHandle();

    public JobSupport(boolean active) {
        super(active);
    }

    /** Completes this job with the given state (a value, or a d6.CompletedExceptionally failure). */
    public final boolean T(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public static final class ParentHandle {
        ParentHandle() {
        }

        public ChildHandle get(Object job) {
            return job instanceof kotlinx.coroutines.JobSupport ? ChildHandle.of(((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core()) : null;
        }
    }
}
