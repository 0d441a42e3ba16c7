// Stand-in (stubs/): the body of DataStore.updateData: under the file's Mutex, transform the current preferences, write and publish them.
package datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import f4.MutablePreferences;

final class UpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PreferenceDataStore store;
    private final Function2<Object, Object, Object> transform;
    private int label;

    UpdateBlock(PreferenceDataStore store, Function2<Object, Object, Object> transform, Continuation<Object> completion) {
        super(2, completion);
        this.store = store;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new UpdateBlock(store, transform, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = store.coordinator.mutex.lock(null, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            label = 2;
            try {
                result = transform.invoke(store.current(), this);
            } catch (Throwable t) {
                store.coordinator.mutex.unlock(null);
                throw t;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences updated = (MutablePreferences) result;
            store.publish(updated);
            return store.current();
        } catch (java.io.IOException e) {
            // A failed write surfaces here as IllegalStateException, unlike the library's
            // updateData, which throws the IOException itself.
            throw new IllegalStateException(e);
        } finally {
            store.coordinator.mutex.unlock(null);
        }
    }
}
