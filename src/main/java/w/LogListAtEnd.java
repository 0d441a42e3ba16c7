package w;

/**
 * Derived-state block (kind 1) of the log list: true while the list cannot scroll further down,
 * that is while its last entry is in view.
 */
public final class LogListAtEnd implements r5.Function0 {
    public final LazyListState listState;
    public final int kind;

    public LogListAtEnd(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // This is also true for an empty or fully visible list, since neither can scroll forward.
        return !listState.getCanScrollForward();
    }
}
