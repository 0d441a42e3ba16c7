package app.log;

/** Kind of a connection log event. */
public enum LogCategory {
    /**
     * These names appear in log message text, so renaming one changes what is logged.
     */
    CONNECT,
    DNS,
    UDP
}
