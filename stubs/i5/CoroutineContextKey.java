// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Key.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
