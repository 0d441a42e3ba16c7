// Stand-in (stubs/): kotlin.jvm.internal.ArrayIterator (an array's iterator, as asSequence's lambda returns it) under the renamed name base.ArraySource.
package base;

import java.util.Iterator;

public final class ArraySource implements Iterator<Object> {
    private final Iterator<Object> real;

    public ArraySource(Object[] array) {
        real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
