// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.IO under the obfuscated name k6.d_2.
package k6;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
