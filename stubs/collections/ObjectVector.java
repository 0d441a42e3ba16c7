// Stand-in (stubs/): androidx.compose.runtime.collection.MutableVector (content, size, removeAt) under the renamed name collections.ObjectVector.
package collections;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        content = new Object[capacity];
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
