// Stand-in (stubs/): LocalViewModelStoreOwner.current (getCurrent(composer)): the provided owner (a NavHost entry), else the view tree's owner (the activity).
package m4;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0;

import standin.ComposerCore;
import standin.Locals;

public final class LocalViewModelStoreOwner {
    /** The owner used when the composer knows none: the activity created last. */
    public static volatile ViewModelStoreOwner fallback;

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        ComposerCore core = (ComposerCore) composer;
        Object owner = core.consumeInternal(Locals.VIEW_MODEL_STORE_OWNER);
        if (owner == null) {
            Object view = core.consumeInternal(Locals.VIEW);
            owner = view instanceof View ? o0.e((View) view) : null;
        }
        // Ends on the static fallback where Compose would give null.
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : fallback;
    }
}
