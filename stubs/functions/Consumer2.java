// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the renamed name functions.Consumer2 (apply = invoke).
package functions;

public interface Consumer2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    default Object invoke(Object p1) {
        return apply(p1);
    }
}
