// Stand-in (stubs/): kotlin.collections.MapsKt.toMap.
package f5;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map T(Map<?, ?> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
