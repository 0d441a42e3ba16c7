// Stand-in (stubs/): kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name suspend.SuspendBlock.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements i5.Continuation, continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public SuspendBlock(Continuation<Object> completion) {
        super(completion);
    }
}
