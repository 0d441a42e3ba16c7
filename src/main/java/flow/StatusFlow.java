package flow;

import kotlinx.coroutines.flow.StateFlowKt;

/** A MutableStateFlow (the real one inside, through app.flow.MutableFlow) with StateFlowImpl's updateState. */
public final class StatusFlow extends app.flow.MutableFlow {

    public StatusFlow(Object initial) {
        // The initial value is the first state; collectors see it at once.
        super(StateFlowKt.MutableStateFlow(initial));
    }

    /** With expected null the value is set unconditionally, else only if it is still expected. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        // Compares with equals, as MutableStateFlow.compareAndSet does; false leaves the value
        // unchanged.
        return compareAndSet(expected, value);
    }
}
