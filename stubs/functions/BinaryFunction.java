// Stand-in (stubs/): kotlin.jvm.functions.Function2 under the renamed name functions.BinaryFunction.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
