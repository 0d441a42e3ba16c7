// Stand-in (stubs/): collectLatest's transform (each value handed to the action; the emission is dropped) under the renamed name flows.LatestMapper.
package flows;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LatestMapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function2 action;

    public LatestMapper(Function2 action, Object completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
