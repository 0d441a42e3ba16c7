// Stand-in (stubs/): androidx.savedstate.SavedStateRegistryController: named providers saved into a Bundle (v), restored from one.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateController {
    private final Map<String, Function0<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

    public final void restore(Bundle bundle) {
        restored = bundle;
    }

    public final void performSave(Bundle out) {
        v(out);
    }

    /** performSave. */
    public final void v(Bundle out) {
        // Written straight into out; the library instead nests these bundles under one key of out.
        if (restored != null) {
            out.putAll(restored);
        }
        for (Map.Entry<String, Function0<Bundle>> entry : providers.entrySet()) {
            Bundle saved = entry.getValue().invoke();
            if (saved != null) {
                out.putBundle(entry.getKey(), saved);
            }
        }
    }
}
