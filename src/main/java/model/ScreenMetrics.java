package model;

import app.nav.BackStackEntry;
import app.nav.RouteController;

/**
 * The navigation controller as the navigation host's own code names it; state.currentEntry is
 * the entry on top of its back stack.
 */
public final class ScreenMetrics {
    public final RouteController controller;
    /**
     * One State per instance, built eagerly, so state.currentEntry is always the same object.
     */
    public final State state = new State();

    public ScreenMetrics(RouteController controller) {
        this.controller = controller;
    }

    /** The navigator state of the host. */
    public final class State {
        public final CurrentEntry currentEntry = new CurrentEntry();
    }

    /** The entry on top, or null on an empty back stack. */
    public final class CurrentEntry {
        public Object value() {
            BackStackEntry entry = controller.getCurrentBackStackEntry();
            // Each call wraps the entry anew; equality by entry identity keeps repeated reads
            // equal.
            return entry == null ? null : new ServerEntry(entry);
        }
    }
}
