package factory;

import kotlin.jvm.functions.Function0;
import app.ui2.ProxyViewModel;

/**
 * Factory producers for view models obtained by delegate; kind 4 gives the ProxyViewModel factory.
 */
public final class FactoryProvider implements Function0<Object> {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns ProxyViewModel.factory for any kind, not only 4.
        return ProxyViewModel.factory;
    }
}
