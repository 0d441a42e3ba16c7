// Stand-in (stubs/): kotlin.collections.CollectionsKt (listOf = G/F, arrayListOf = i, lastIndex = x) under the obfuscated name u5.a_2.
package u5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList i(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int x(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
