package app.ui.proxy;

/**
 * The holder of the navigation entries' saved UI state, as the host's cleanup reads it.
 */
public interface SaveableStates {
    Holder holder();

    /** Saved state by entry. */
    interface Holder {
        /**
         * Drops whatever was saved under key; called by the host's cleanup.
         */
        void removeState(Object key);
    }
}
