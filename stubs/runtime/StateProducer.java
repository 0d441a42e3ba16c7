// Stand-in (stubs/): Compose ProduceStateScopeImpl under the renamed name runtime.StateProducer (value reads and writes its state).
package runtime;

import androidx.compose.runtime.MutableState;

public class StateProducer {
    public final MutableState<Object> state;

    public StateProducer(MutableState<Object> state) { this.state = state; }

    public Object getValue() { return state.getValue(); }

    public void setValue(Object v) { state.setValue(v); }
}
