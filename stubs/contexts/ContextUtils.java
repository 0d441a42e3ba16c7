// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.plus under the renamed name contexts.ContextUtils.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
