// Stand-in (stubs/): kotlin.collections.EmptyList under the renamed name listutil.NoItems.
package listutil;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
