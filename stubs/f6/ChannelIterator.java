// Stand-in (stubs/): kotlinx.coroutines.channels.ChannelIterator.
package f6;

public interface ChannelIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
