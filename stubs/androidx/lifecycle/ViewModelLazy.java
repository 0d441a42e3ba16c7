// Stand-in (stubs/): androidx.lifecycle.ViewModelLazy: by viewModels{} resolved on first getValue through the owner's store and factory.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private ViewModelImpl cached;

    public ViewModelLazy(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModelImpl viewModel = cached;
        if (viewModel == null || viewModel.isCleared()) {
            viewModel = new savedstate.ProviderFactory((ViewModelStore) storeProducer.invoke(), (ViewModelProviderFactory) factoryProducer.invoke(), (l4.CreationExtras) extrasProducer.invoke())
                    .get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
