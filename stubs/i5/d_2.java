// Stand-in (stubs/): kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name i5.d_2 (an i5.e_2's key).
package i5;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
