// Stand-in (stubs/): kotlinx.coroutines.BuildersKt.launch under the renamed name tasks.Coroutines.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("rawtypes")
    public static d6.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d6.y_2.s(scope, context, block, mask);
    }
}
