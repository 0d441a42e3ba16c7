// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the renamed name app.functions.Action1.
package app.functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
