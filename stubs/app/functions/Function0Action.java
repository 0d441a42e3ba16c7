// Stand-in (stubs/): kotlin.jvm.functions.Function0 under the renamed name app.functions.Function0Action.
package app.functions;

public interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
}
