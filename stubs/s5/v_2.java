// Stand-in (stubs/): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the obfuscated name s5.v_2.
package s5;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
