// Stand-in (stubs/): kotlin.coroutines.CombinedContext (a real context made by plus, handed every call).
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements i5.CoroutineContext, java.io.Serializable {
    public final CoroutineContext real;

    /** element added to left, as kotlin's CombinedContext(left, element) holds them. */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // Unlike kotlin, which stores both as given, plus drops a same-key left element and moves
        // interceptors last.
        this(left.plus(element));
    }

    CombinedContext(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
