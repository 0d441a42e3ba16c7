package w;

/**
 * Derived-state block (kind 1) of the log list: true while the list cannot scroll further down,
 * that is while its last entry is in view.
 */
public final class LogListAtEnd implements r5.a_2 {
    public final t_2 listState;
    public final int kind;

    public LogListAtEnd(t_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return !listState.getCanScrollForward();
    }
}
