// Stand-in (stubs/): kotlin.jvm.functions.Function0.
package r5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
