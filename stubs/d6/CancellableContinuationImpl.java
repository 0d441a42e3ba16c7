// Stand-in (stubs/): kotlinx.coroutines.CancellableContinuationImpl (resume = j).
package d6;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void j(Object value) {
        resumeWith(value);
    }
}
