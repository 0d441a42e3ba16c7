// Stand-in (stubs/): androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name x0_2.
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface x0_2 {
    ViewModelImpl create(KClass<?> modelClass, l4.CreationExtras extras);
}
