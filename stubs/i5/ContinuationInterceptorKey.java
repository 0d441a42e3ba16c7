// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor.Key (an i5.ContinuationInterceptor's key).
package i5;

public final class ContinuationInterceptorKey implements g_2 {
    public static final ContinuationInterceptorKey d = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
