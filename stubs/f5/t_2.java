// Stand-in (stubs/): kotlin.collections.EmptyList under the obfuscated name f5.t_2.
package f5;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
