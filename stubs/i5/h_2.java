// Stand-in (stubs/): kotlin.coroutines.CoroutineContext (minusKey = f, plus = k, get = y) under the obfuscated name i5.h_2.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 f(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    default CoroutineContext k(CoroutineContext context) {
        return plus(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContextElement y(CoroutineContext.Key key) {
        return (CoroutineContextElement) get(key);
    }

    /** The given context as this type (itself when it already is one). */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        return new CombinedContext(context);
    }
}
