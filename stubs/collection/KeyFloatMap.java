// Stand-in (stubs/): androidx.collection.MutableObjectFloatMap: metadata, keys, float values, capacity, size.
package collection;

import k.l0_2;

public final class KeyFloatMap {
    private final l0_2 slots = new l0_2();
    public long[] metadata;
    public Object[] keys;
    public float[] values = new float[0];
    public int capacity;
    public int size;

    public KeyFloatMap() {
        sync();
    }

    private void sync() {
        metadata = slots.a;
        keys = slots.b;
        capacity = keys.length;
        size = slots.getSize();
        if (values.length != capacity) {
            values = java.util.Arrays.copyOf(values, capacity);
        }
    }

    public final void put(Object key, float value) {
        long[] before = slots.a;
        Object[] oldKeys = keys;
        float[] oldValues = values;
        slots.j(key);
        if (slots.a != before) {
            values = new float[slots.b.length];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null && !oldKeys[i].equals(key)) {
                    values[slots.find(oldKeys[i])] = oldValues[i];
                }
            }
        }
        sync();
        values[slots.find(key)] = value;
    }

    public final float get(Object key, float defaultValue) {
        int slot = slots.find(key);
        return slot < 0 ? defaultValue : values[slot];
    }
}
