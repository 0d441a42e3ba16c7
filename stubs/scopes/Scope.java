// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope under the renamed name scopes.Scope (d6.CoroutineScope.of hands any real one in as this type).
package scopes;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
