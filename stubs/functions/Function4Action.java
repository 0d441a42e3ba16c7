// Stand-in (stubs/): kotlin.jvm.functions.Function4 under the renamed name functions.Function4Action.
package functions;

public interface Function4Action extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
