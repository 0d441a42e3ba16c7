// Stand-in (stubs/): kotlinx.coroutines.channels.ChannelIterator under the obfuscated name f6.b_2.
package f6;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
