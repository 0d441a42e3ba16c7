package m0;

/**
 * Checkbox adapter: the new checked value is ignored and the row's toggle action runs.
 */
public final class CheckboxToggle implements r5.Function1 {
    public final r5.Function0 onToggle;
    public final int kind;

    public CheckboxToggle(r5.Function0 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        // Every change runs onToggle once, whatever value the box reports.
        onToggle.a();
        return kotlin.Unit.INSTANCE;
    }
}
