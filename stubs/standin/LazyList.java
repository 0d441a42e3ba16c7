// Stand-in (stubs/): LazyColumn composed eagerly: every item{} and items(count) entry is composed in a keyed group.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class LazyList {
    private LazyList() {}

    public static final class ItemScope implements w.LazyItemScope, lazy.LazyItemScope, lists.ItemScope {
        static final ItemScope INSTANCE = new ItemScope();
    }

    /** LazyListIntervalContent: item{} entries and items(count, interval) ranges in order. */
    public static final class Intervals {
        final List<Object[]> entries = new ArrayList<>();
        public void item(Object content) { entries.add(new Object[] {content}); }
        public void a(int count, Object interval) { entries.add(new Object[] {count, interval}); }
    }

    /** With a LazyListState: the node shows its first visible item and takes onScroll(index), a user's scroll. */
    public static void column(Object c, Object content, Object state) {
        w.LazyListScope scope = new w.LazyListScope();
        Fn.call(content, scope);
        ComposerCore k = (ComposerCore) c;
        UiNode node = Ui.open(c, "LazyColumn");
        if (state instanceof w.LazyListState) {
            w.LazyListState list = (w.LazyListState) state;
            node.prop("first", list.e.b.g()).on("onScroll", (kotlin.jvm.functions.Function1<Integer, Object>) list::j);
        }
        int n = 0, total = 0;
        for (Object[] e : scope.a.entries) {
            if (e.length == 1) {
                k.startGroupInternal(-1, "item" + n++);
                total++;
                Fn.call(e[0], ItemScope.INSTANCE, c, 0);
                k.endGroupInternal();
                continue;
            }
            int count = (Integer) e[0];
            Object key = field(e[1], kotlin.jvm.functions.Function1.class, 0);
            Object itemContent = field(e[1], kotlin.jvm.functions.Function4.class, 0);
            for (int i = 0; i < count; i++) {
                Object itemKey = key != null ? Fn.call(key, i) : "index" + i;
                // Duplicate item keys are not rejected here, unlike Compose's LazyColumn, which
                // throws on a reused key.
                k.startGroupInternal(-2, itemKey);
                Fn.call(itemContent, ItemScope.INSTANCE, i, c, 0);
                k.endGroupInternal();
            }
            total += count;
        }
        if (state instanceof w.LazyListState) {
            int items = total;
            MainDispatcher.handler().post(() -> ((w.LazyListState) state).count.setValue(items));
        }
        Ui.close(c);
    }

    /** The n-th field of the interval object holding a function of the given arity (key lambda, item content). */
    static Object field(Object o, Class<?> type, int nth) {
        for (Class<?> cl = o.getClass(); cl != null && cl != Object.class; cl = cl.getSuperclass()) {
            for (Field f : cl.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (type.isInstance(v) && nth-- == 0) return v;
                } catch (ReflectiveOperationException ignored) {
                }
            }
        }
        return null;
    }
}
