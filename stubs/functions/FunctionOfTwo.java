// Stand-in (stubs/): kotlin.jvm.functions.Function2 under the renamed name functions.FunctionOfTwo.
package functions;

public interface FunctionOfTwo extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
