// Stand-in (stubs/): androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package app.builder;

import app.factory.ViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FactoryBuilder {
    private final Map<KClass<?>, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    /** The int is the decompiler's trace of a default-argument marker; it carries nothing. */
    public FactoryBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    public final void addInitializer(KClass<?> modelClass, Function1<?, ?> initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
        }
        initializers.put(modelClass, (Function1<Object, Object>) initializer);
    }

    public final ViewModelFactory build() {
        return new ViewModelFactory(initializers);
    }
}
