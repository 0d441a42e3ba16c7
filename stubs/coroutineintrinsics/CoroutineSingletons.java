// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under the renamed name coroutineintrinsics.CoroutineSingletons.
package coroutineintrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
