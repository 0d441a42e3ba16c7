// Stand-in (stubs/): androidx.lifecycle.ViewModelStore: the view models of one owner, cleared with it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModelImpl> map = new LinkedHashMap<>();

    public final synchronized ViewModelImpl get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModelImpl viewModel) {
        ViewModelImpl old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<ViewModelImpl> models;
        synchronized (this) {
            models = new ArrayList<>(map.values());
            map.clear();
        }
        for (ViewModelImpl model : models) {
            model.clear();
        }
    }
}
