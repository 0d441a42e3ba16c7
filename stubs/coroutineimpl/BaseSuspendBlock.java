// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name coroutineimpl.BaseSuspendBlock (create with the continuation first).
package coroutineimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseSuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements i5.Continuation, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public BaseSuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuations.CoroutineContinuation create(continuations.CoroutineContinuation completion, Object value);

    /** The real machinery's create: its scope and continuation are handed in under their aliases. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create((continuations.CoroutineContinuation) i5.Continuation.of(completion), d6.CoroutineScope.adapt(value));
    }

    public final CoroutineContext currentContext() {
        return getContext();
    }

    public final CoroutineContext getStoredContext() {
        return getContext();
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Kotlin sees invokeSuspend(Result) as the abstract member; this is it (the JVM calls the one above). */
    public final Object invokeSuspend(kotlin.Result<?> result) {
        return invokeSuspend(k5.SuspendLambda.unbox(result));
    }
}
