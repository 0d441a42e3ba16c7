// Stand-in (stubs/): kotlin.jvm.functions.Function3 under the renamed name functions.Function3Action.
package functions;

public interface Function3Action extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
