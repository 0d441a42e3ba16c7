// Stand-in (stubs/): androidx.collection.MutableObjectFloatMap: metadata, keys, float values, capacity, size.
package collection;

import k.MutableScatterSet;

/**
 * Copies an empty set's arrays once, when it is built, and no method here adds entries.
 */
public final class KeyFloatMap {
    private final MutableScatterSet slots = new MutableScatterSet();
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
}
