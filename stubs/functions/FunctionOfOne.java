// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the renamed name functions.FunctionOfOne.
package functions;

public interface FunctionOfOne extends kotlin.jvm.functions.Function1<Object, Object> {
}
