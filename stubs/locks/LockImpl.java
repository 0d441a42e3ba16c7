// Stand-in (stubs/): kotlinx.coroutines.sync.MutexImpl under the renamed name locks.LockImpl (hands on to a real Mutex; continuations typed Object so Kotlin can pass one outright).
package locks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public class LockImpl implements Lock {
    public final Mutex real;

    public LockImpl() {
        this(false);
    }

    public LockImpl(boolean locked) {
        real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** lock() with no owner, suspending on the given continuation. */
    @SuppressWarnings("unchecked")
    public final Object lock(Object continuation) {
        return real.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public final void unlock(Object owner) {
        real.unlock(owner);
    }
}
