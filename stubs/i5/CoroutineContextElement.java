// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Element.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends h_2, CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();
}
