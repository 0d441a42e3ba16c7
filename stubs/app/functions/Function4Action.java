// Stand-in (stubs/): kotlin.jvm.functions.Function4 under the renamed name app.functions.Function4Action.
package app.functions;

public interface Function4Action extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
