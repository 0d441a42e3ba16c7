/*
 * Keeps the log as an unmodifiable list in a shared state flow. append swaps in a trimmed copy,
 * and clear resets the list to empty.
 */
package app.proxy.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The last 500 log entries, oldest first, as a flow the Logs screen collects and clears. */
public final class LogRepository {
    public static final MutableStateFlow<List<LogEntry>> logs = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private LogRepository() {
    }

    public static void append(LogEntry entry) {
        while (true) {
            List<LogEntry> old = logs.getValue();
            // Keeps at most the newest 499 old entries so the new one brings the list to 500. For
            // example, 500 old entries keep indices 1 to 499.
            List<LogEntry> updated = new ArrayList<>(old.subList(Math.max(0, old.size() - 499), old.size()));
            updated.add(entry);
            // compareAndSet fails if another thread replaced the list after it was read. The loop
            // then rebuilds from the newer list, so no entry is lost.
            if (logs.compareAndSet(old, Collections.unmodifiableList(updated))) {
                return;
            }
        }
    }

    public static void clear() {
        logs.setValue(Collections.emptyList());
    }
}
