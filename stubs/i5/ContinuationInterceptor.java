// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor.
package i5;

public interface ContinuationInterceptor extends CoroutineContextElement, kotlin.coroutines.ContinuationInterceptor {
}
