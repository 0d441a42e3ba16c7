package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0;

import app.builder.FactoryBuilder;
import app.codec.ViewModelInitializer;
import kotlin.collections.EmptyList;
import app.factory.ViewModelFactory;
import app.flow.FlowOps;
import app.flow.ReadOnlyFlow;
import app.flow.SharingPolicies;
import kotlin.jvm.functions.Function1;
import app.motion.MultiStepCoroutine;
import app.runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.VpnState;

import repository.ProxyRepository;

import tech.valtetro.freeproxy.data.model.AppSettings;

/**
 * Exposes the repository's profiles, the selected profile and the settings as state flows owned by
 * the view model scope, and the VPN's connection status.
 */
public final class ProxyViewModel extends ViewModel {
    public static final ProxyViewModelCompanion Companion = new ProxyViewModelCompanion();
    public final ProxyRepository repository;
    public final ReadOnlyFlow profiles;
    public final ReadOnlyFlow selectedProfile;
    public final ReadOnlyFlow settings;
    public final ReadOnlyFlow connectionStatus;
    public static final ViewModelFactory factory;

    // Factory that creates this view model through a registered initializer
    static {
        FactoryBuilder initializerViewModelFactoryBuilder = new FactoryBuilder(1);
        ViewModelInitializer initializer = new ViewModelInitializer(14);
        initializerViewModelFactoryBuilder.addInitializer(ClassRefs.kotlinClassOf(ProxyViewModel.class), initializer);
        factory = initializerViewModelFactoryBuilder.build();
    }

    public ProxyViewModel(ProxyRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // Until the repository emits, profiles starts as an empty list and selectedProfile starts as
        // null.
        this.profiles = FlowOps.toStateFlow(repository.profiles, o0.g(this), SharingPolicies.forMode(2), EmptyList.INSTANCE);
        this.selectedProfile = FlowOps.toStateFlow(repository.activeProfile, o0.g(this), SharingPolicies.forMode(2), null);
        // This uses the same default AppSettings as AppListViewModel, so both screens start from
        // identical settings.
        this.settings = FlowOps.toStateFlow(repository.settings, o0.g(this), SharingPolicies.forMode(2), new AppSettings(null, false, null, null, 1023));
        this.connectionStatus = VpnState.current;
    }

    // Runs the settings transform in the view model scope
    public final void updateSettings(Function1 transform) {
        app.coroutines.Launchers.launch(o0.g(this), null, new MultiStepCoroutine(this, transform, null, 9), 3);
    }

    public final void setDynamicColor(boolean enabled) {
        updateSettings(new AppSettingsUpdater(4, enabled));
    }

    public final void setBypassLan(boolean enabled) {
        updateSettings(new AppSettingsUpdater(1, enabled));
    }

    public final void setEnableIpv6(boolean enabled) {
        updateSettings(new AppSettingsUpdater(0, enabled));
    }

    public final void setStopOnNetworkLoss(boolean enabled) {
        updateSettings(new AppSettingsUpdater(3, enabled));
    }

    public final void setAutoStart(boolean enabled) {
        updateSettings(new AppSettingsUpdater(2, enabled));
    }

    // Every setting goes back to its default, the per-app selection included.
    public final void resetSettings() {
        updateSettings(new m0.PackageListSettingTransform(0, null));
    }
}
