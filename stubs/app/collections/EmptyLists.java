// Stand-in (stubs/): kotlin.collections.EmptyList under the renamed name app.collections.EmptyLists.
package app.collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
