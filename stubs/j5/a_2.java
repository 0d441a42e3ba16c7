// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under the obfuscated name j5.a_2.
package j5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
