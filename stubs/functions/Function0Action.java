// Stand-in (stubs/): kotlin.jvm.functions.Function0 under the renamed name functions.Function0Action (compute = invoke; implementers override one of the two).
package functions;

public interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
    /**
     * An implementer that overrides neither method recurses until StackOverflowError.
     */
    default Object compute() {
        return invoke();
    }

    default Object invoke() {
        return compute();
    }
}
