// Stand-in (stubs/): LocalViewModelStoreOwner.current (a(composer)): the provided owner (a NavHost entry), else the view tree's owner (the activity).
package m4;

import android.view.View;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.o0;

import standin.ComposerCore;
import standin.Locals;

public final class a_2 {
    /** The owner used when the composer knows none: the activity created last. */
    public static volatile b1_2 fallback;

    private a_2() {
    }

    public static b1_2 a(Object composer) {
        ComposerCore core = (ComposerCore) composer;
        Object owner = core.consumeInternal(Locals.VIEW_MODEL_STORE_OWNER);
        if (owner == null) {
            Object view = core.consumeInternal(Locals.VIEW);
            owner = view instanceof View ? o0.e((View) view) : null;
        }
        return owner instanceof b1_2 ? (b1_2) owner : fallback;
    }
}
