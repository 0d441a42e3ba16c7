// Stand-in (stubs/): kotlin.collections.CollectionsKt (contains = i0, firstOrNull = k0, plus = t0, toMutableList = y0).
package f5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean i0(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object k0(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List t0(Collection<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second);
    }

    public static ArrayList y0(Collection<?> items) {
        return new ArrayList(items);
    }
}
