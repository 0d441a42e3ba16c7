// Stand-in (stubs/): kotlinx.coroutines.channels.SendChannel (trySend = v).
package f6;

public interface SendChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend (its JVM name is not callable from Java): offer, which fails instead of throwing. */
    @SuppressWarnings("deprecation")
    default boolean v(Object element) {
        // Returns a boolean, unlike kotlinx trySend, which returns a ChannelResult.
        try {
            return offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
