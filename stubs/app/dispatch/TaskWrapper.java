// Stand-in (stubs/): the updateData transform of Preferences DataStore.edit(block): block runs on a mutable copy, which is returned.
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import f4.MutablePreferences;

public final class TaskWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object block;
    public final int kind;
    private Object input;
    private MutablePreferences mutable;
    private int label;

    public TaskWrapper(Object block, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        TaskWrapper copy = new TaskWrapper(block, completion, kind);
        copy.input = value;
        return copy;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object preferences, Object continuation) {
        return ((TaskWrapper) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            mutable = ((MutablePreferences) input).toMutable();
            label = 1;
            if (((Function2<Object, Object, Object>) block).invoke(mutable, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return mutable;
    }
}
