package c7;

import app.proxy.log.LogRepository;

/** The log store as the object the Logs screen's clear action is bound to. */
public final class LogStore {
    public static final LogStore INSTANCE = new LogStore();

    private LogStore() {
    }

    public final void clear() {
        // Holds no state of its own; clearing goes straight to LogRepository.
        LogRepository.clear();
    }
}
