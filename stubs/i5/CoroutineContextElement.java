// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Element.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends i5.CoroutineContext, CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();
}
