// Stand-in (stubs/): kotlin.coroutines.Continuation under the obfuscated name i5.c_2.
package i5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The given continuation under every continuation alias (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> c) {
        return c == null || c instanceof c_2 ? (c_2) c : new Adapter((Continuation<Object>) c);
    }

    /** A real continuation becomes an alias one; any other value stays as it is. */
    static Object adapt(Object o) {
        return o instanceof Continuation && !(o instanceof c_2) ? of((Continuation<?>) o) : o;
    }

    /** Hands getContext and resumeWith on to the real continuation. */
    final class Adapter implements c_2, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
        public final Continuation<Object> real;

        Adapter(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
