// Stand-in (stubs/): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name app.runtime.ClassRefs.
package app.runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass<?> kotlinClassOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
