// Stand-in (stubs/): androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface ViewModelProviderFactory {
    ViewModelImpl create(KClass<?> modelClass, l4.CreationExtras extras);
}
