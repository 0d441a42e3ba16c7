// Stand-in (stubs/): kotlin.jvm.internal.Reflection under the renamed name jvm.Reflection.
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
