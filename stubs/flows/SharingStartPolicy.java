// Stand-in (stubs/): kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed) under the renamed name flows.SharingStartPolicy.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class SharingStartPolicy implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;

    /**
     * Takes negative values, which the library rejects at construction; here only command throws.
     */
    public SharingStartPolicy(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration).command(subscriptionCount);
    }
}
