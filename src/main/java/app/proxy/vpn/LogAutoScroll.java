package app.proxy.vpn;

import java.util.List;

/** Log auto-scroll: while the list sits at its bottom, a new entry scrolls it to the last one. */
public final class LogAutoScroll implements r5.Function2 {
    public final w.LazyListState listState;
    public final v0.MutableState logs;
    public final v0.State isAtBottom;

    /**
     * completion and kind are accepted but not kept.
     */
    public LogAutoScroll(w.LazyListState listState, v0.MutableState logs, v0.State isAtBottom, i5.Continuation completion, int kind) {
        this.listState = listState;
        this.logs = logs;
        this.isAtBottom = isAtBottom;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        List entries = (List) logs.getValue();
        // An empty list is skipped, since its last index would be -1. Boolean.TRUE.equals counts a
        // null isAtBottom value as not at the bottom.
        if (!entries.isEmpty() && Boolean.TRUE.equals(isAtBottom.getValue())) {
            return listState.f(entries.size() - 1, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
