// Stand-in (stubs/): androidx.collection.MutableScatterMap: metadata (a), keys (b), values (c).
package k;

/**
 * Unlike androidx, it extends MutableScatterSet and has no put or get.
 */
public final class MutableScatterMap extends MutableScatterSet {
    public Object[] c;

    public MutableScatterMap() {
        super();
    }

    @Override
    void init(int newCapacity) {
        super.init(newCapacity);
        c = new Object[newCapacity];
    }

    @Override
    void rehash(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (byteAt(oldMetadata, i) < 0x80) {
                c[slotFor(oldKeys[i])] = oldValues[i];
            }
        }
    }
}
