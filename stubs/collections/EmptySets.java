// Stand-in (stubs/): kotlin.collections.EmptySet under the renamed name collections.EmptySets.
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
