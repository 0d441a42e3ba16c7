// Stand-in (stubs/): kotlinx.coroutines Job(), CoroutineScope(), cancel and launch under the renamed name coroutines.Coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static ParentJob createJob() {
        return new ParentJob(null);
    }

    public static scope.ServiceScope createScope(CoroutineContext context) {
        return (scope.ServiceScope) d6.CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("rawtypes")
    public static d6.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d6.y_2.s(scope, context, block, mask);
    }
}
