// Stand-in (stubs/): androidx.navigation.internal.NavBackStackEntryImpl: lifecycle, store owner, saved state (h), arguments (a()).
package r4;

import android.os.Bundle;

import androidx.lifecycle.TrackedLifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import savedstate.SavedStateController;

public final class NavBackStackEntryImpl {
    public final SavedStateController h = new SavedStateController();
    public final TrackedLifecycle lifecycle = new TrackedLifecycle();
    public ViewModelStoreOwner storeOwner;
    public final Lazy<ViewModelProviderFactory> defaultFactory = LazyKt.lazy(() -> navstate.SavedStateViewModel.FACTORY);
    public boolean isAttached;
    private final Bundle arguments;

    public NavBackStackEntryImpl(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The entry's arguments (a copy), or null when it has none. */
    public final Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
