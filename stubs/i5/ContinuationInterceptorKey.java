// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor.Key (an i5.ContinuationInterceptor's key).
package i5;

public final class ContinuationInterceptorKey implements CoroutineContextKey {
    public static final ContinuationInterceptorKey d = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
