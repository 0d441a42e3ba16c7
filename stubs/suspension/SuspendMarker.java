// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under the renamed name suspension.SuspendMarker.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
