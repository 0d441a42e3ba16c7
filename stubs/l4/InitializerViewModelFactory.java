// Stand-in (stubs/): androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package l4;

import androidx.lifecycle.ViewModelImpl;
import androidx.lifecycle.ViewModelProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class InitializerViewModelFactory implements ViewModelProviderFactory {
    private final Map<KClass<?>, Function1<Object, Object>> initializers;

    public InitializerViewModelFactory(Map<KClass<?>, Function1<Object, Object>> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
    }

    @Override
    public final ViewModelImpl create(KClass<?> modelClass, CreationExtras extras) {
        Function1<Object, Object> initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
        }
        return (ViewModelImpl) initializer.invoke(extras);
    }
}
