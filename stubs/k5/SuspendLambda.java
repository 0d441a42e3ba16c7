// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda (o = create, r = invokeSuspend).
package k5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements i5.Continuation, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract i5.Continuation o(i5.Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) o(i5.Continuation.of(completion), d6.CoroutineScope.adapt(value));
    }

    /** What the JVM calls; a Kotlin subclass overrides it as invokeSuspend(result: Any?) with ACCIDENTAL_OVERRIDE suppressed. */
    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** Kotlin sees invokeSuspend(Result) as the abstract member; this is it (the JVM calls the one above). */
    public final Object invokeSuspend(kotlin.Result<?> result) {
        return invokeSuspend(unbox(result));
    }

    /** The value or failure a boxed kotlin.Result holds (its unbox-impl is not callable from Java). */
    public static Object unbox(kotlin.Result<?> result) {
        try {
            java.lang.reflect.Field value = kotlin.Result.class.getDeclaredField("value");
            value.setAccessible(true);
            return value.get(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
