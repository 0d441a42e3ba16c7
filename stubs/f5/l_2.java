// Stand-in (stubs/): kotlin.collections.CollectionsKt (contains = i0, firstOrNull = k0, plus = t0, toMutableList = y0) under the obfuscated name f5.l_2.
package f5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean i0(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object k0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List t0(Collection<?> first, Iterable<?> second) {
        return CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second);
    }

    public static ArrayList y0(Collection<?> items) {
        return new ArrayList(items);
    }
}
