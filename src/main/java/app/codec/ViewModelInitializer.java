package app.codec;

import app.context.AppContextHolder;
import app.data.InstalledAppsRepository;
import app.ui2.AppListViewModel;
import app.ui2.ProxyViewModel;

import repository.ProxyRepository;

/**
 * View-model initializers registered in the factories: 12 builds AppListViewModel, 14 builds
 * ProxyViewModel. Both get the one shared repository, so a change made on one screen reaches the
 * other.
 */
public final class ViewModelInitializer implements r5.Function1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object extras) {
        // The repository is read on every call, so both view models get the same holder value.
        ProxyRepository repository = (ProxyRepository) AppContextHolder.proxyRepository.getValue();
        if (kind == 12) {
            return new AppListViewModel(repository, (InstalledAppsRepository) AppContextHolder.installedAppsRepository.getValue());
        }
        // Every kind other than 12 falls through to ProxyViewModel, not only 14.
        return new ProxyViewModel(repository);
    }
}
