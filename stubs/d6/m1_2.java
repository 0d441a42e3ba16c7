// Stand-in (stubs/): the coroutine kotlinx.coroutines.BuildersKt.launch starts (StandaloneCoroutine) under the obfuscated name d6.m1_2.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A real kotlinx coroutine (AbstractCoroutine, as launch makes), so the project's Job, scope and
 * continuation aliases all hold for the launched job, its receiver and its completion.
 */
public class m1_2 extends AbstractCoroutine<Object> implements x0_2, v_2, i5.c_2,
        coroutines.Job,
        coroutines.CoroutineScope, async.CoroutineScope, scopes.Scope, scope.ServiceScope, tasks.TaskScope,
        continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public m1_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** kotlinx launch(scope, context, DEFAULT, block); a null context is the empty one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext added = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        m1_2 coroutine = new m1_2(CoroutineContextKt.newCoroutineContext(scope, added));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
