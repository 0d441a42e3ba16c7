// Stand-in (stubs/): kotlin.collections.EmptyMap under the obfuscated name f5.u_2 (kotlin's object is final; an empty read-only map stands in).
package f5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
