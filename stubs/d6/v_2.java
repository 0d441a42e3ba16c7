// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the obfuscated name d6.v_2.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    /** The given scope under every scope alias (itself when it already is one). */
    static v_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof v_2 ? (v_2) scope : new Adapter(scope);
    }

    /** A real scope becomes an alias one; any other value stays as it is. */
    static Object adapt(Object o) {
        return o instanceof CoroutineScope && !(o instanceof v_2) && !(o instanceof kotlinx.coroutines.channels.ProducerScope)
                ? of((CoroutineScope) o) : o;
    }

    /** Hands the context of the real scope on (a Job in it keeps children launched here attached). */
    final class Adapter implements v_2, coroutines.CoroutineScope, async.CoroutineScope, scopes.Scope, scope.ServiceScope, tasks.TaskScope {
        public final CoroutineScope real;

        Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
