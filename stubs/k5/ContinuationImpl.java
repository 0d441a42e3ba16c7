// Stand-in (stubs/): kotlin.coroutines.jvm.internal.ContinuationImpl (r = invokeSuspend).
package k5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements i5.Continuation, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    /** The given continuation as a k5.ContinuationImpl: itself, or a step that hands the result straight on to it. */
    @SuppressWarnings("unchecked")
    public static ContinuationImpl of(Continuation<?> completion) {
        if (completion == null || completion instanceof ContinuationImpl) {
            return (ContinuationImpl) completion;
        }
        return new ContinuationImpl((Continuation<Object>) completion) {
            @Override
            public Object r(Object result) {
                e5.ResultKt.e(result);
                return result;
            }
        };
    }
}
