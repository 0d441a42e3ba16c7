// Stand-in (stubs/): kotlin.jvm.functions.Function1 under the obfuscated name r5.c_2.
package r5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    default Object invoke(Object p1) {
        return h(p1);
    }
}
