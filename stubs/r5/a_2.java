// Stand-in (stubs/): kotlin.jvm.functions.Function0 under the obfuscated name r5.a_2.
package r5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
