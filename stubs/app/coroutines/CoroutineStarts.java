// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted under the renamed name app.coroutines.CoroutineStarts.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<kotlin.Unit> createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
