// Stand-in (stubs/): kotlin.jvm.functions.Function3 under the renamed name functions.FunctionOfThree.
package functions;

public interface FunctionOfThree extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
