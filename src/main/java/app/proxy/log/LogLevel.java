package app.proxy.log;

/** Outcome of a log entry; the Logs screen colours rows by this order. */
public enum LogLevel {
    /**
     * Keep this order; moving a constant changes how its rows are coloured.
     */
    NOTICE,
    SUCCESS,
    WARNING,
    FAILURE
}
