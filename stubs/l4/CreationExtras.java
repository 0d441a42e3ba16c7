// Stand-in (stubs/): androidx.lifecycle.viewmodel.CreationExtras.
package l4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
