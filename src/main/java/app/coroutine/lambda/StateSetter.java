package app.coroutine.lambda;

/**
 * Field setter: writes the new value of a text field, checkbox or switch into its state.
 */
public final class StateSetter implements r5.Function1 {
    public final int kind;
    public final v0.MutableState state;

    public StateSetter(int kind, v0.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        // The value is stored as given, with no conversion, and every kind behaves alike.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
