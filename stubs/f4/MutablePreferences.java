// Stand-in (stubs/): androidx.datastore.preferences.core.MutablePreferences (a = map, b() = checkNotFrozen, c = get, d = set, e = setUnchecked); frozen copies are the read-only Preferences.
package f4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import prefs.PreferenceKey;

public final class MutablePreferences {
    public final Map<PreferenceKey, Object> a;
    private final AtomicBoolean frozen;

    public MutablePreferences(Map<PreferenceKey, Object> map, boolean frozen) {
        // The map is copied, so later changes to the caller's map do not show here, unlike the
        // library's constructor, which keeps the map it is given.
        this.a = new LinkedHashMap<>(map);
        this.frozen = new AtomicBoolean(frozen);
    }

    public MutablePreferences() {
        this(Collections.emptyMap(), false);
    }

    public final void b() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object c(PreferenceKey key) {
        Object value = a.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public final void d(PreferenceKey key, Object value) {
        e(key, value);
    }

    public final void e(PreferenceKey key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            a.put(key, ((byte[]) value).clone());
        } else {
            a.put(key, value);
        }
    }

    /** toMutablePreferences: an unfrozen copy. */
    public final MutablePreferences toMutable() {
        return new MutablePreferences(a, false);
    }

    public final void freeze() {
        frozen.set(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        Map<PreferenceKey, Object> otherMap = ((MutablePreferences) other).a;
        if (otherMap.size() != a.size()) {
            return false;
        }
        for (Map.Entry<PreferenceKey, Object> entry : a.entrySet()) {
            Object value = otherMap.get(entry.getKey());
            Object mine = entry.getValue();
            if (mine instanceof byte[] ? !(value instanceof byte[] && java.util.Arrays.equals((byte[]) mine, (byte[]) value)) : !mine.equals(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : a.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{\n");
        boolean first = true;
        for (Map.Entry<PreferenceKey, Object> entry : a.entrySet()) {
            if (!first) {
                sb.append(",\n");
            }
            first = false;
            Object value = entry.getValue();
            sb.append("  ").append(entry.getKey().name).append(" = ").append(value instanceof byte[] ? java.util.Arrays.toString((byte[]) value) : value);
        }
        return sb.append("\n}").toString();
    }
}
