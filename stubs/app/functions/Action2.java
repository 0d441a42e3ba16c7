// Stand-in (stubs/): kotlin.jvm.functions.Function2 under the renamed name app.functions.Action2.
package app.functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
