package app.vpn;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Keeps a channel iterator in SessionContinuation's f6.b_2 field. */
final class ContinuationBridge {
    private ContinuationBridge() {
    }

    static f6.b_2 wrap(ChannelIterator iterator) {
        return iterator instanceof f6.b_2 ? (f6.b_2) iterator : new f6.b_2() {
            @Override
            public Object hasNext(Continuation continuation) {
                return iterator.hasNext(continuation);
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    static ChannelIterator unwrap(f6.b_2 iterator) {
        return iterator;
    }
}
