// Stand-in (stubs/): kotlin.jvm.functions.Function1.
package r5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    default Object invoke(Object p1) {
        return h(p1);
    }
}
