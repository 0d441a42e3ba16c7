// Stand-in (stubs/): kotlinx.coroutines.channels.BufferOverflow.SUSPEND under the renamed name channels.OverflowPolicy.
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowPolicy() {
    }
}
