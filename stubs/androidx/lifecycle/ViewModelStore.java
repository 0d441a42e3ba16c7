// Stand-in (stubs/): androidx.lifecycle.ViewModelStore: the view models of one owner, cleared with it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, u0_2> map = new LinkedHashMap<>();

    public final synchronized u0_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, u0_2 viewModel) {
        u0_2 old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<u0_2> models;
        synchronized (this) {
            models = new ArrayList<>(map.values());
            map.clear();
        }
        for (u0_2 model : models) {
            model.clear();
        }
    }
}
