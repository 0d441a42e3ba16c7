// Stand-in (stubs/): kotlin.coroutines.CoroutineContext (minusKey = f, plus = k, get = y).
package i5;


public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default CoroutineContext f(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    default kotlin.coroutines.CoroutineContext k(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContextElement y(kotlin.coroutines.CoroutineContext.Key key) {
        return (CoroutineContextElement) get(key);
    }

    /** The given context as this type (itself when it already is one). */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.d;
        }
        return new CombinedContext(context);
    }
}
