// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Element under the obfuscated name i5.f_2.
package i5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();
}
