// Stand-in (stubs/): androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (getOwner(view)).
package savedstate;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object getOwner(View view) {
        return androidx.lifecycle.o0.findTag(view, tech.valtetro.freeproxy.R.id.view_tree_saved_state_registry_owner);
    }
}
