/*
 * Keeps the per-app screen's state: three mutable flows for the installed apps, the search text
 * and the show-system flag, plus settings shared from ProxyRepository. Each mutable flow is paired
 * with a read-only view of the same flow. setQuery and setShowSystemApps write straight into their
 * flow, so collectors of the read-only view see the new value. The constructor, selectAll,
 * clearSelection and setRoutingMode each launch a coroutine in the scope from o0.g(this), so their
 * effects land after the call returns.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0;

import app.builder.FactoryBuilder;
import app.codec.ViewModelInitializer;
import app.data.InstalledAppsRepository;
import app.factory.ViewModelFactory;
import app.flow.FlowOps;
import app.flow.MutableFlow;
import app.flow.ReadOnlyFlow;
import app.flow.SharingPolicies;
import app.motion.MultiStepCoroutine;
import app.proxy.model.InstalledApp;
import app.runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ProxyViewModelSave;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import repository.ProxyRepository;

import tech.valtetro.freeproxy.data.model.AppRoutingMode;

import tech.valtetro.freeproxy.data.model.AppSettings;

/**
 * Holds the installed apps, the search text and the show-system-apps flag as mutable flows, and
 * exposes each one only through a read-only view.
 */
public final class AppListViewModel extends ViewModel {
    public static final AppListViewModelCompanion Companion = new AppListViewModelCompanion();
    public static final ViewModelFactory factory;
    public final ProxyRepository repository;
    public final InstalledAppsRepository appListRepository;

    /**
     * apps wraps this same flow, so each value set here is what collectors of apps receive.
     */
    public final MutableFlow appsState;
    public final ReadOnlyFlow apps;

    public final MutableFlow searchQueryState;
    public final ReadOnlyFlow searchQuery;

    public final MutableFlow showSystemState;
    public final ReadOnlyFlow showSystem;

    public final ReadOnlyFlow settings;

    // Factory that creates this view model through a registered initializer
    static {
        // Registers ViewModelInitializer kind 12 under this class's Kotlin class reference, then
        // builds the shared factory from it.
        FactoryBuilder initializerViewModelFactoryBuilder = new FactoryBuilder(1);
        ViewModelInitializer initializer = new ViewModelInitializer(12);
        initializerViewModelFactoryBuilder.addInitializer(ClassRefs.kotlinClassOf(AppListViewModel.class), initializer);
        factory = initializerViewModelFactoryBuilder.build();
    }

    /**
     * Both repositories must be non-null; Intrinsics throws before any field or flow is set up.
     */
    public AppListViewModel(ProxyRepository repository, InstalledAppsRepository appListRepository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(appListRepository, "appListRepository");

        this.repository = repository;
        this.appListRepository = appListRepository;

        // The app list starts as null until the loader publishes it, so collectors must handle
        // the case where no list is loaded yet.
        MutableFlow MutableStateFlow = FlowOps.createMutable(null);
        this.appsState = MutableStateFlow;
        this.apps = FlowOps.asReadOnly(MutableStateFlow);

        MutableFlow MutableStateFlow2 = FlowOps.createMutable("");
        this.searchQueryState = MutableStateFlow2;
        this.searchQuery = FlowOps.asReadOnly(MutableStateFlow2);

        MutableFlow MutableStateFlow3 = FlowOps.createMutable(Boolean.FALSE);
        this.showSystemState = MutableStateFlow3;
        this.showSystem = FlowOps.asReadOnly(MutableStateFlow3);

        // A state flow over repository.settings, owned by the o0.g(this) scope with sharing policy
        // mode 2; before the repository emits, readers get the AppSettings built here from the
        // four-argument constructor.
        this.settings = FlowOps.toStateFlow(repository.settings, o0.g(this), SharingPolicies.forMode(2), new AppSettings(null, false, null, null, 1023));

        // Launched after every flow field is assigned, so the coroutine, which receives this,
        // finds them all set.
        app.coroutines.Launchers.launch(o0.g(this), null, new MultiStepCoroutine(this, null), 3);
    }

    /**
     * The cast relies on FlowOps.createMutable returning a kotlinx MutableStateFlow; a state flow
     * ignores a set of an equal value, so repeating the same flag emits nothing.
     */
    public final void setShowSystemApps(boolean show) {
        ((MutableStateFlow) showSystemState).setValue(Boolean.valueOf(show));
    }

    /**
     * Null is rejected before the write; the empty string is also the flow's starting value.
     */
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ((MutableStateFlow) searchQueryState).setValue(query);
    }

    // Adds every listed app (the visible ones) to the selection; apps already selected stay.
    public final void selectAll(List apps) {
        // Each element must be an InstalledApp or the cast throws; the list is sized to the input,
        // and an empty input still launches the coroutine with an empty name list.
        ArrayList packageNames = new ArrayList(apps.size());
        for (Object item : apps) {
            packageNames.add(((InstalledApp) item).packageName);
        }
        // The update runs later in the view model scope, so the selection is not yet changed when
        // this method returns.
        app.coroutines.Launchers.launch(o0.g(this), null, new MultiStepCoroutine(this, packageNames, null, 6), 3);
    }

    /**
     * Saves through the repository with PackageListSettingTransform kind 2 in a coroutine; nothing
     * changes until that coroutine runs.
     */
    public final void clearSelection() {
        app.coroutines.Launchers.launch(o0.g(this), null, new ProxyViewModelSave(repository, new m0.PackageListSettingTransform(2, null), null, 2), 3);
    }

    /**
     * Hands the mode to MultiStepCoroutine kind 7; like the selection methods, the change is
     * applied asynchronously.
     */
    public final void setRoutingMode(AppRoutingMode mode) {
        app.coroutines.Launchers.launch(o0.g(this), null, new MultiStepCoroutine(this, mode, null, 7), 3);
    }
}
