/*
 * A one-argument function that reads items at the given index. kind picks among three branches
 * whose bodies are identical.
 */
package app.proxy.ui;

import java.util.List;

public final class ItemAccessor implements r5.Function1 {
    public final int kind;
    public final List items;

    public ItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        // Only looks the item up at the given index; the result is always null.
        switch (kind) {
            case 0:
                // The argument must be a Number, or the cast throws ClassCastException; an index
                // outside items makes get throw.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                break;
            default:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                break;
        }
        return null;
    }
}
