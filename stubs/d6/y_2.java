// Stand-in (stubs/): kotlinx.coroutines builders (launch = s, coroutineScope = g, delay = h, isActive = r, withContext = z) under the obfuscated name d6.y_2 (continuations typed Object so Kotlin can pass one outright).
package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** launch$default(scope, context, block, mask): the start is always CoroutineStart.DEFAULT. */
    public static StandaloneCoroutine s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return StandaloneCoroutine.launch(scope, (mask & 1) != 0 ? null : context, block);
    }

    public static Object g(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(adapt(block), (Continuation) continuation);
    }

    public static Object h(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static Object z(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, adapt(block), (Continuation) continuation);
    }

    /**
     * The block as kotlinx runs it: the real scope and continuation reach it under their aliases
     * (d6.CoroutineScope, i5.Continuation ...), so the casts in the project's invoke/f bodies hold.
     */
    public static Function2 adapt(Function2 block) {
        return (receiver, completion) -> block.invoke(d6.CoroutineScope.adapt(receiver), i5.Continuation.adapt(completion));
    }
}
