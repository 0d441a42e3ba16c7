// Stand-in (stubs/): an R8-merged kotlinx.coroutines suspend lambda under the obfuscated name b7.i_2 (shape only: its body is not recoverable from the tree).
package b7;

public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object source;
    public final int kind;

    public i_2(Object source, Object completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("b7.i_2 kind " + kind + ": R8-merged library body, not recoverable");
    }
}
