// Stand-in (stubs/): an R8-merged kotlinx.coroutines channel helper under the obfuscated name b7.q_2 (shape only: its body is not recoverable from the tree).
package b7;

public class q_2 {
    public static Object a(q_2 source, Object continuation) {
        throw new UnsupportedOperationException("b7.q_2.a: R8-merged library body, not recoverable");
    }
}
