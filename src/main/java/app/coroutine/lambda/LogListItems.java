/*
 * Fills a lazy column with one log row per entry, reading the logs state once per call.
 */
package app.coroutine.lambda;

import java.util.List;

import app.proxy.ui.ItemAccessor;
import app.proxy.ui.LogItemContent;

/**
 * Log list content (kind 5): one row per log entry.
 */
public final class LogListItems implements r5.Function1 {
    public final int kind;
    public final v0.MutableState logs;

    public LogListItems(int kind, v0.MutableState logs) {
        this.kind = kind;
        this.logs = logs;
    }

    @Override
    public final Object h(Object scope) {
        w.LazyListScope lazyColumn = (w.LazyListScope) scope;
        List items = (List) logs.getValue();
        // The count and the row content come from the same list read above, so they cannot
        // disagree within one call.
        lazyColumn.a.a(items.size(), new a6.f_2(null, new ItemAccessor(1, items), new f1.ComposableLambdaImpl(-1751493762, new LogItemContent(items), true), 16));
        return kotlin.Unit.INSTANCE;
    }
}
