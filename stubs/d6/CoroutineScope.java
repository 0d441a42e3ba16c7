// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope.
package d6;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    /** The given scope under every scope alias (itself when it already is one). */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof CoroutineScope ? (CoroutineScope) scope : new Adapter(scope);
    }

    /** A real scope becomes an alias one; any other value stays as it is. */
    static Object adapt(Object o) {
        return o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof CoroutineScope) && !(o instanceof kotlinx.coroutines.channels.ProducerScope)
                ? of((kotlinx.coroutines.CoroutineScope) o) : o;
    }

    /** Hands the context of the real scope on (a Job in it keeps children launched here attached). */
    final class Adapter implements CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, scopes.Scope, tasks.TaskScope {
        public final kotlinx.coroutines.CoroutineScope real;

        Adapter(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
