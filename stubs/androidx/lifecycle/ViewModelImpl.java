// Stand-in (stubs/): androidx.lifecycle.ViewModel (the implementation).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModelImpl {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Returns the value stored under key, storing value first when there is none. */
    public final Object getOrSetTag(String key, Object value) {
        Object result;
        synchronized (tags) {
            result = tags.get(key);
            if (result == null) {
                tags.put(key, value);
                result = value;
            }
        }
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    public final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    public final boolean isCleared() {
        return cleared;
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
