// Stand-in (stubs/): androidx.lifecycle.ViewModelProvider (create(owner, factory, mask) and get(class)).
package savedstate;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelImpl;
import androidx.lifecycle.ViewModelProviderFactory;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ProviderFactory {
    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final l4.CreationExtras extras;

    public ProviderFactory(ViewModelStore store, ViewModelProviderFactory factory, l4.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** ViewModelProvider.create(owner, factory, extras = the owner's defaults); the int is the default-argument mask. */
    public static ProviderFactory create(ViewModelStoreOwner owner, ViewModelProviderFactory factory, int mask) {
        l4.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : l4.MutableCreationExtras.b;
        return new ProviderFactory(owner.f(), factory, extras);
    }

    public final ViewModelImpl get(KClass<?> modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public final ViewModelImpl get(String key, KClass<?> modelClass) {
        synchronized (store) {
            ViewModelImpl existing = store.get(key);
            if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
                // An existing model is returned as is; this stub skips the onRequery call that
                // ViewModelProvider makes on its factory for a stored model.
                return existing;
            }
            l4.MutableCreationExtras keyed = new l4.MutableCreationExtras(extras);
            keyed.set("androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY", key);
            ViewModelImpl created = factory.create(modelClass, keyed);
            store.put(key, created);
            return created;
        }
    }
}
