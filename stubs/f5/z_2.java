// Stand-in (stubs/): kotlin.collections.MapsKt.toMap under the obfuscated name f5.z_2.
package f5;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Map T(Map<?, ?> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
