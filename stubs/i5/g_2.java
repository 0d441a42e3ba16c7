// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Key under the obfuscated name i5.g_2.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
