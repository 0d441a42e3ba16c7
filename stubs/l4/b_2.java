// Stand-in (stubs/): androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name l4.b_2.
package l4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
