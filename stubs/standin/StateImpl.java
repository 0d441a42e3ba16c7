// Stand-in (stubs/): the one Compose State/MutableState object behind every state alias; a changed write brings a new pass.
package standin;

public class StateImpl implements v0.MutableState, v0.State, runtime.MutableState, runtime.State, runtime.StateRef, runtime.ReadableState,
        runtime.SelectionState, runtime.ThemeHolder, app.composition.ObservedState, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public StateImpl(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        Object old = value;
        value = v;
        // An equal write changes nothing, as with Compose's default structural policy. Unlike
        // Compose, a changed write recomposes every root, not only its readers.
        if (old != v && (old == null || !old.equals(v))) Root.invalidateAll();
    }

    /** A write that brings no new pass (rememberUpdatedState during composition). */
    public void setQuiet(Object v) { value = v; }

    @Override public long longValue() { Object v = getValue(); return v instanceof Number ? ((Number) v).longValue() : 0L; }

    @Override public String toString() { return "State(" + value + ")"; }

    /** derivedStateOf(calc): read anew on every read. */
    public static final class Derived extends StateImpl {
        private final Object calc;
        public Derived(Object calc) { super(null); this.calc = calc; }
        @Override public Object getValue() { return Fn.call(calc); }
    }
}
