package b0;

import java.util.List;

/**
 * Key of a lazy-list row (kind 4): the key function applied to the item at that index.
 */
public final class LazyRowKey implements r5.Function1 {
    public final int kind;
    public final r5.Function1 key;
    public final List items;

    public LazyRowKey(int kind, r5.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        // index must lie within items or get throws; key receives the item, not its position.
        return key.h(items.get(((Number) index).intValue()));
    }
}
