// Stand-in (stubs/): kotlin.collections.CollectionsKt.toList under the renamed name collect.CollectionUtils.
package collect;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static List toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }
}
