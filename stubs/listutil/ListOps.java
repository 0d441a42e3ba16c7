// Stand-in (stubs/): kotlin.collections.CollectionsKt (plus, first, last, lastOrNull) under the renamed name listutil.ListOps.
package listutil;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection<?> first, Iterable<?> second) {
        return CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second);
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
