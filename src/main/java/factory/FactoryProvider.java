package factory;

import app.functions.Function0Action;
import app.ui2.ProxyViewModel;

/**
 * Factory producers for view models obtained by delegate; kind 4 gives the ProxyViewModel factory.
 */
public final class FactoryProvider implements Function0Action {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ProxyViewModel.factory;
    }
}
