// Stand-in (stubs/): an R8-merged kotlinx.coroutines channel factory under the renamed name channelops.ChannelOps (shape only: its body is not recoverable from the tree).
package channelops;

public final class ChannelOps {
    private ChannelOps() {
    }

    public static Object create(channels.ChannelState state, int capacity) {
        throw new UnsupportedOperationException("channelops.ChannelOps.create: R8-merged library body, not recoverable");
    }
}
