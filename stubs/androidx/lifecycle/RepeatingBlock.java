// Stand-in (stubs/): the body of repeatOnLifecycle: runs the block in the scope while the lifecycle is at least the stage, until it is destroyed.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepeatingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrackedLifecycle lifecycle;
    private final LifecycleStage stage;
    private final CoroutineScope scope;
    private final loaders.RepeatBlock block;
    private final int kind;
    private int label;
    private Job job;
    private TrackedLifecycle.Observer observer;

    public RepeatingBlock(TrackedLifecycle lifecycle, LifecycleStage stage, CoroutineScope scope, loaders.RepeatBlock block, Continuation completion, int kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.stage = stage;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RepeatingBlock(lifecycle, stage, scope, block, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((RepeatingBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (lifecycle.c == LifecycleState.DESTROYED) {
                return Unit.INSTANCE;
            }
            CompletableDeferred<Unit> destroyed = CompletableDeferredKt.CompletableDeferred(null);
            observer = state -> {
                if (state.isAtLeast((LifecycleState) stage)) {
                    if (job == null) {
                        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
                    }
                } else if (job != null) {
                    job.cancel(null);
                    job = null;
                }
                if (state == LifecycleState.DESTROYED) {
                    destroyed.complete(Unit.INSTANCE);
                }
            };
            lifecycle.addObserver(observer);
            label = 1;
            result = destroyed.await(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        lifecycle.removeObserver(observer);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
