/*
 * A no-argument click action that forwards one fixed argument to a view model. a casts the
 * receiver and argument according to kind and starts a block object through d6.y_2.s, then returns
 * Unit. The types must match kind: ProxyViewModel with ProxyProfile for 0 and 1, AppListViewModel
 * with InstalledApp otherwise, or the casts throw ClassCastException.
 */
package app.proxy.ui;

import androidx.lifecycle.ViewModelImpl;

import app.proxy.model.InstalledApp;
import app.ui2.AppListViewModel;
import app.ui2.ProxyViewModel;
import app.viewmodel.ProxyViewModelDeleteOrSelect;
import app.viewmodel.ProxyViewModelSave;

import app.motion.MultiStepBlock;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * No-argument action; kind picks the call: 0 makes the profile the active one (by id), 1
 * duplicates the profile, any other value updates the app by package name.
 */
public final class ViewModelAction implements r5.Function0 {
    public final int kind;
    /**
     * Declared as ViewModelImpl so one field can hold either view model type; each branch recovers
     * the concrete type by cast.
     */
    public final ViewModelImpl receiver;
    public final Object argument;

    /**
     * AppItemRow creates kind 2 with an AppListViewModel and an InstalledApp, which matches the
     * default branch.
     */
    public ViewModelAction(ViewModelImpl receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.receiver;
                String id = ((ProxyProfile) this.argument).profileId;
                proxyViewModel.getClass();
                // Throws if the profile's profileId is null, before any block is started.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // The write is launched in the view-model scope and outlives this call.
                d6.y_2.s(androidx.lifecycle.o0.g(proxyViewModel), null, new ProxyViewModelDeleteOrSelect(proxyViewModel, id, null, 1), 3);
                return kotlin.Unit.INSTANCE;

            case 1:
                ProxyViewModel proxyViewModel2 = (ProxyViewModel) this.receiver;
                ProxyProfile proxyProfile = (ProxyProfile) this.argument;
                proxyViewModel2.getClass();
                // The whole profile is passed here, while kind 0 passes only its id. The last
                // argument 0 differs from the 1 that SaveCallbacks passes to the same block class.
                d6.y_2.s(androidx.lifecycle.o0.g(proxyViewModel2), null, new ProxyViewModelSave(proxyViewModel2, proxyProfile, null, 0), 3);
                return kotlin.Unit.INSTANCE;

            default:
                AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
                String packageName = ((InstalledApp) this.argument).packageName;
                // Only the package-name string is captured, not the InstalledApp itself.
                d6.y_2.s(androidx.lifecycle.o0.g(appListViewModel), null, new MultiStepBlock(appListViewModel, packageName, null, 8), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
