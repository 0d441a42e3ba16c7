// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor under the obfuscated name i5.e_2.
package i5;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
