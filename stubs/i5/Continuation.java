// Stand-in (stubs/): kotlin.coroutines.Continuation.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The given continuation under every continuation alias (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new Adapter((kotlin.coroutines.Continuation<Object>) c);
    }

    /** A real continuation becomes an alias one; any other value stays as it is. */
    static Object adapt(Object o) {
        return o instanceof kotlin.coroutines.Continuation && !(o instanceof Continuation) ? of((kotlin.coroutines.Continuation<?>) o) : o;
    }

    /** Hands getContext and resumeWith on to the real continuation. */
    final class Adapter implements Continuation, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
        public final kotlin.coroutines.Continuation<Object> real;

        Adapter(kotlin.coroutines.Continuation<Object> real) {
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
