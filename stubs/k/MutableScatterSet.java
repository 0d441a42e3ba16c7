// Stand-in (stubs/): androidx.collection.MutableScatterSet: metadata (a, one control byte per slot, below 128 = full) and elements (b); j/a add.
package k;

import java.util.Objects;

/**
 * Unlike androidx, which probes groups of eight control bytes, this stub probes one slot at a time
 * and never mirrors the leading control bytes past the sentinel.
 */
public class MutableScatterSet {
    static final int EMPTY = 0x80;

    public long[] a;
    public Object[] b;
    int capacity;
    int size;
    int used;

    public MutableScatterSet() {
        init(7);
    }

    void init(int newCapacity) {
        capacity = newCapacity;
        a = metadataFor(newCapacity);
        b = new Object[newCapacity];
        size = 0;
        used = 0;
    }

    public static long[] metadataFor(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    public static int byteAt(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    public static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1. */
    public final int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = byteAt(a, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /** The slot for element: its own, or a new one (growing the table when it is 7/8 used). */
    final int slotFor(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            rehash(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
        }
        int h = hash(element);
        int slot = (h >>> 7) & capacity;
        while (byteAt(a, slot) < 0x80) {
            slot = (slot + 1) & capacity;
        }
        if (byteAt(a, slot) == EMPTY) {
            used++;
        }
        setByte(a, slot, h & 0x7F);
        b[slot] = element;
        size++;
        return slot;
    }

    void rehash(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (byteAt(oldMetadata, i) < 0x80) {
                slotFor(oldElements[i]);
            }
        }
    }

    public final boolean j(Object element) {
        int before = size;
        slotFor(element);
        return size != before;
    }

    public final boolean a(Object element) {
        return j(element);
    }

    /** clear: every slot empty, the capacity kept. */
    public final void b() {
        init(capacity);
    }

    public final int getSize() {
        return size;
    }
}
