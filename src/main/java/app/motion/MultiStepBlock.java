package app.motion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The call-site name of MultiStepCoroutine, as the r5.Function2 block that launch and LaunchedEffect
 * take.
 */
public final class MultiStepBlock implements r5.Function2 {
    public final MultiStepCoroutine coroutine;

    public MultiStepBlock(Object first, Object second, Continuation<Object> completion, int caseId) {
        // One coroutine is built at construction, and every call to f goes through its invoke.
        this.coroutine = new MultiStepCoroutine(first, second, completion, caseId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object scope, Object completion) {
        return coroutine.invoke((CoroutineScope) scope, (Continuation<Unit>) completion);
    }
}
