package b0;

/**
 * State setters for buttons and dialogs: kind 6 flips a boolean, kinds 7 to 9 clear the held
 * profile, and any other kind sets false, which closes a dialog.
 */
public final class StateWriteAction implements r5.Function0 {
    public final int kind;
    public final v0.MutableState state;

    public StateWriteAction(int kind, v0.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                // Kind 6 needs a non-null Boolean in state, or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 7:
            case 8:
            case 9:
                state.setValue(null);
                break;
            default:
                // Every kind not listed above writes false, so a new kind needs its own case to
                // act differently.
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
