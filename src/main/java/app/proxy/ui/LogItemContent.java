/*
 * Composes one entry of a lazy log list. m takes the item scope, an index, the composer and change
 * flags, then passes items.get(index) as a LogEntry to ProxyScreensKt.LogItem.
 */
package app.proxy.ui;

import app.proxy.log.LogEntry;

import java.util.List;

public final class LogItemContent implements r5.Function4 {
    public final List items;

    public LogItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        w.LazyItemScope itemScope = (w.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        v0.Composer composer = (v0.Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and only the pattern 146 (bits 1, 4 and 7 set, bit 0
        // clear) makes the second argument false. With changed 0, dirty ends as 18, 20, 34 or 36,
        // never 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            LogEntry entry = (LogEntry) items.get(index);
            composer.W(-1751493761);
            ProxyScreensKt.LogItem(entry, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
