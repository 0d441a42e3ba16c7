// Stand-in (stubs/): R8-merged interaction-tracking flow collectors (kotlinx FlowCollector lambdas) under the obfuscated name g6.d_2 (shape only: bodies not recoverable from the tree).
package g6;

import kotlin.coroutines.Continuation;

public final class d_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("g6.d_2 kind " + kind + ": R8-merged library body, not recoverable");
    }
}
