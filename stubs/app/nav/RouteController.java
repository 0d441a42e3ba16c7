// Stand-in (stubs/): androidx.navigation.NavHostController: a back stack of route entries; navigate(route){popUpTo, saveState, singleTop, restoreState}, popBackStack, the current entry as a State and a flow.
package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.ViewModelProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import standin.StateImpl;

public final class RouteController extends o4.NavHostController {
    /** NavControllerViewModel: the view-model stores of the entries, kept in the host's store so they end with it. */
    public static final class NavStores extends ViewModel {
        static final ViewModelProviderFactory FACTORY = (modelClass, extras) -> new NavStores();
        final Map<String, ViewModelStore> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    public final r4.NavControllerImpl graphOwner;
    public final Context context;
    /** The entry on top, read by NavHost during composition: a change brings a new pass. */
    public final StateImpl currentEntry = new StateImpl(null);
    public final MutableStateFlow<BackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    private NavStores stores = new NavStores();

    public RouteController(Context context) {
        super(new r4.NavControllerImpl());
        this.graphOwner = b;
        this.context = context;
    }

    /** Keeps the entries' view models in the owner's store (the activity's), so they are cleared with it. */
    public final void attach(ViewModelStoreOwner owner) {
        NavStores attached = (NavStores) new savedstate.ProviderFactory(owner.f(), NavStores.FACTORY, l4.MutableCreationExtras.b)
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavStores.class));
        if (attached != stores) {
            attached.stores.putAll(stores.stores);
            stores = attached;
        }
    }

    final ViewModelStore storeFor(String entryId) {
        synchronized (stores.stores) {
            ViewModelStore store = stores.stores.get(entryId);
            if (store == null) {
                store = new ViewModelStore();
                stores.stores.put(entryId, store);
            }
            return store;
        }
    }

    private void clearStore(String entryId) {
        ViewModelStore store;
        synchronized (stores.stores) {
            store = stores.stores.remove(entryId);
        }
        if (store != null) {
            store.clear();
        }
    }

    public final RouteGraph getGraph() {
        return b.getGraph();
    }

    public final void setGraph(RouteGraph graph) {
        if (b.graph == graph) {
            return;
        }
        // A later, different graph keeps the existing back stack, unlike androidx, which pops it
        // and starts at the new graph's start destination.
        boolean first = b.graph == null;
        b.graph = graph;
        if (first && b.f.isEmpty()) {
            push(graph.findStartDestination(), null, null);
            dispatchChanged();
        }
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        return b.f.isEmpty() ? null : (BackStackEntry) b.f.get(b.f.size() - 1);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { builder }: the builder sets a NavigateOptions. */
    @SuppressWarnings("unchecked")
    public final void navigate(String route, Function1<?, ?> builder) {
        NavigateOptions options = new NavigateOptions();
        if (builder != null) {
            ((Function1<Object, Object>) builder).invoke(options);
        }
        Destination destination = getGraph().find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + getGraph());
        }
        if (options.popUpToId != -1) {
            popBackStackInternal(options.popUpToId, options.popUpToInclusive, options.popUpSaveState);
        }
        String savedId = b.l.get(destination.node.id);
        if (options.restoreState && savedId != null) {
            restore(destination.node.id, savedId);
        } else {
            BackStackEntry top = getCurrentBackStackEntry();
            if (!(options.singleTop && top != null && top.e == destination)) {
                push(destination, null, null);
            }
        }
        dispatchChanged();
    }

    /** Pops the top entry; false when only the start entry is left. */
    public final boolean popBackStack() {
        BackStackEntry top = getCurrentBackStackEntry();
        // Refuses to pop the last entry, unlike androidx NavController, which pops it and leaves
        // an empty back stack.
        if (top == null || b.f.size() < 2) {
            return false;
        }
        boolean popped = popBackStackInternal(top.e.node.id, true, false);
        dispatchChanged();
        return popped;
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int index = b.f.size() - 1;
        while (index >= 0 && ((BackStackEntry) b.f.get(index)).e.node.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int stopAt = inclusive ? index : index + 1;
        if (stopAt >= b.f.size()) {
            return false;
        }
        f5.ArrayDeque savedState = new f5.ArrayDeque();
        List<BackStackEntry> popped = new ArrayList<>();
        while (b.f.size() > stopAt) {
            BackStackEntry entry = (BackStackEntry) b.f.get(b.f.size() - 1);
            popped.add(entry);
            b.m(entry, saveState, savedState);
            if (!saveState) {
                clearStore(entry.i);
            }
        }
        if (saveState && !savedState.isEmpty()) {
            String stateId = ((o4.NavBackStackEntryState) savedState.get(0)).a.a;
            for (BackStackEntry entry : popped) {
                b.l.put(entry.e.node.id, stateId);
            }
            b.m.put(stateId, savedState);
        }
        return true;
    }

    private void restore(int destinationId, String stateId) {
        f5.ArrayDeque states = b.m.remove(stateId);
        b.l.values().removeIf(stateId::equals);
        if (states == null) {
            return;
        }
        for (Object saved : states) {
            r4.NavBackStackEntryStateImpl state = ((o4.NavBackStackEntryState) saved).a;
            Destination destination = getGraph().findById(state.b);
            if (destination != null) {
                push(destination, state.a, state.c).k.h.restore(state.d);
            }
        }
    }

    private BackStackEntry push(Destination destination, String id, Bundle arguments) {
        BackStackEntry entry = new BackStackEntry(this, destination, id != null ? id : UUID.randomUUID().toString(), arguments);
        entry.k.isAttached = true;
        b.f.add(entry);
        return entry;
    }

    private void dispatchChanged() {
        int size = b.f.size();
        for (int i = 0; i < size; i++) {
            ((BackStackEntry) b.f.get(i)).k.lifecycle.setCurrentState(i == size - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        BackStackEntry top = getCurrentBackStackEntry();
        currentBackStackEntryFlow.setValue(top);
        currentEntry.setValue(top);
    }
}
