// Stand-in (stubs/): kotlin.jvm.functions.Function7.
package r5;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Object, Integer, Object> {
    Object l(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7);

    default Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7) {
        return l(p1, p2, p3, p4, p5, p6, p7);
    }
}
