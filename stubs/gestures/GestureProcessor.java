// Stand-in (stubs/): Compose internal gestures.GestureProcessor (compile-only: reached from library-like code R8 merged into the tree).
package gestures;

public class GestureProcessor {
    public Object activeJob;
    public static Object handle(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Events events = new Events();
    public Object target;

    /** The event channel, handed on to a real kotlinx Channel. */
    public static final class Events {
        public final kotlinx.coroutines.channels.Channel<Object> real = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        @SuppressWarnings("unchecked")
        public Object receive(Object continuation) { return real.receive((kotlin.coroutines.Continuation<Object>) continuation); }
    }
}
