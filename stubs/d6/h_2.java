// Stand-in (stubs/): kotlinx.coroutines.CancellableContinuationImpl (resume = j) under the obfuscated name d6.h_2.
package d6;

import kotlin.coroutines.Continuation;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void j(Object value) {
        resumeWith(value);
    }
}
