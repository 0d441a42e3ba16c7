// Stand-in (stubs/): androidx.navigation.NavBackStackEntry as the app sees it: an entry of a RouteController's back stack, a lifecycle and view-model store owner.
package app.nav;

import android.os.Bundle;

import androidx.lifecycle.TrackedLifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;

public final class BackStackEntry extends navigation.BackStackEntry implements ViewModelStoreOwner, LifecycleOwner, HasDefaultViewModelProviderFactory {
    public final RouteController controller;

    BackStackEntry(RouteController controller, Destination destination, String id, Bundle arguments) {
        super(destination, id, new r4.NavBackStackEntryImpl(arguments));
        this.controller = controller;
        k.storeOwner = this;
    }

    public final Destination getDestination() {
        return e;
    }

    public final String getRoute() {
        return e.route;
    }

    public final String getId() {
        return i;
    }

    @Override
    public final TrackedLifecycle lifecycle() {
        return k.lifecycle;
    }

    @Override
    public final ViewModelStore f() {
        return controller.storeFor(i);
    }

    @Override
    public final l4.CreationExtras e() {
        // Only the arguments go into the extras, unlike androidx, which also adds the application,
        // saved-state owner and store owner keys.
        l4.MutableCreationExtras extras = new l4.MutableCreationExtras();
        Bundle arguments = k.a();
        if (arguments != null) {
            extras.set(activity.BaseActivity.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public final String toString() {
        return "BackStackEntry(" + i + ") route=" + e.route;
    }
}
