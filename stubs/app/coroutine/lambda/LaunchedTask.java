// Stand-in (stubs/): Compose text-field launch lambda app.coroutine.lambda.LaunchedTask (compile-only: reached from ProxyProfileUpdater variant 0, which nothing constructs).
package app.coroutine.lambda;

public final class LaunchedTask extends k5.SuspendLambda implements r5.Function2 {
    public final Object owner;
    public final Object state;
    public final int kind;

    public LaunchedTask(Object owner, Object state, i5.Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LaunchedTask) o((i5.Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i5.Continuation o(i5.Continuation completion, Object value) {
        return new LaunchedTask(owner, state, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
