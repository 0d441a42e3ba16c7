// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the renamed name app.functions.Consumer2.
package app.functions;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
