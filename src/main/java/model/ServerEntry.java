package model;

import app.nav.BackStackEntry;

/**
 * A back-stack entry as the navigation host's own code names it: its id and the entry.
 */
public final class ServerEntry {
    public final String id;
    public final BackStackEntry entry;

    public ServerEntry(BackStackEntry entry) {
        // A null entry throws here.
        this.id = entry.getId();
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the very same BackStackEntry; the id plays no part.
        return other instanceof ServerEntry && ((ServerEntry) other).entry == entry;
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
