// Stand-in (stubs/): an R8-merged kotlinx.coroutines channel flow holding a capacity, under the renamed name channels.ChannelState (shape only).
package channels;

public class ChannelState {
    public int capacity;
}
