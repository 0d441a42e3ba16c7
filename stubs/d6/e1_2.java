// Stand-in (stubs/): kotlinx.coroutines.JobSupport (makeCompleting = T, parent handle = e) under the obfuscated name d6.e1_2.
package d6;

import kotlinx.coroutines.JobSupport;

public class e1_2 extends JobSupport {
    /** Reads a job's parent handle (JobSupport keeps it in a private field). */
    public static final ParentHandle e = new ParentHandle();

    public e1_2(boolean active) {
        super(active);
    }

    /** Completes this job with the given state (a value, or a d6.CompletedExceptionally failure). */
    public final boolean T(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public static final class ParentHandle {
        ParentHandle() {
        }

        public k_2 get(Object job) {
            return job instanceof JobSupport ? k_2.of(((JobSupport) job).getParentHandle$kotlinx_coroutines_core()) : null;
        }
    }
}
