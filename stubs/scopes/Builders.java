// Stand-in (stubs/): kotlinx.coroutines builders and Job helpers under the renamed name scopes.Builders.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Builders {
    private Builders() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, d6.y_2.adapt(block), (Continuation) continuation);
    }

    public static Object coroutineScope(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(d6.y_2.adapt(block), (Continuation) continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, d6.y_2.adapt(block), (Continuation) continuation);
    }

    /** A new job that is a child of the given one. */
    public static kotlinx.coroutines.CompletableJob childHandle(Job parent) {
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
