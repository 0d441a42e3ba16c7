// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name suspend.SuspendLambda (create with the continuation first).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutinebase.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
