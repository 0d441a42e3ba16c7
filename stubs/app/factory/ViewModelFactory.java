// Stand-in (stubs/): the app-side name of InitializerViewModelFactory (l4.InitializerViewModelFactory) built by FactoryBuilder.
package app.factory;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactory extends l4.InitializerViewModelFactory {
    public ViewModelFactory(Map<KClass<?>, Function1<Object, Object>> initializers) {
        super(initializers);
    }
}
