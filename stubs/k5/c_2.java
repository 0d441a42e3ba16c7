// Stand-in (stubs/): kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name k5.c_2 (r = invokeSuspend).
package k5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements i5.c_2, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    /** The given continuation as a k5.c_2: itself, or a step that hands the result straight on to it. */
    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation<?> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2((Continuation<Object>) completion) {
            @Override
            public Object r(Object result) {
                e5.a_2.e(result);
                return result;
            }
        };
    }
}
