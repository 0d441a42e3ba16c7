// Stand-in (stubs/): kotlinx.coroutines.Job.Key under the obfuscated name d6.s_2.
package d6;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    public static final CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
