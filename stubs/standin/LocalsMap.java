// Stand-in (stubs/): the composition-local map snapshot handed to layout nodes.
package standin;

import java.util.Map;

public final class LocalsMap implements v0.CompositionLocalMap, runtime.LocalMap, app.runtime.LocalValueMap {
    public final Map<Object, Object> values;
    public LocalsMap(Map<Object, Object> values) { this.values = values; }
}
