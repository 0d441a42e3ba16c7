// Stand-in (stubs/): kotlin.jvm.functions.Function3.
package r5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
