// Stand-in (stubs/): the merged lambda read by the frame loop (kind 18): the scope's animation duration scale, 1 when none is set.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCallback implements Function0<Object> {
    public final int kind;
    public final CoroutineScope scope;

    public ScopeCallback(int kind, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1f;
    }
}
