// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor.
package i5;

public interface ContinuationInterceptor extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
