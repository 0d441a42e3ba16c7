// Stand-in (stubs/): the coroutine kotlinx.coroutines.BuildersKt.launch starts (StandaloneCoroutine).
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
public class StandaloneCoroutine extends AbstractCoroutine<Object> implements Job, d6.CoroutineScope, i5.Continuation,
        coroutines.Job,
        coroutines.CoroutineScope, async.CoroutineScope, scopes.Scope, tasks.TaskScope,
        continuations.Continuation, continuations.CoroutineContinuation, continuation.Resumable {
    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** kotlinx launch(scope, context, DEFAULT, block); a null context is the empty one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext added = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, added));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
