// Stand-in (stubs/): androidx.collection.MutableIntIntMap (the composer's virtual node counts): int keys to int values.
package primitives;

import java.util.HashMap;

public final class IntMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public final int get(int key) {
        Integer value = map.get(key);
        return value == null ? 0 : value;
    }

    public final void set(int key, int value) {
        map.put(key, value);
    }
}
