/*
 * Holds one log record in six final public fields and gives it value semantics. equals and
 * hashCode both cover every field, so two entries with the same content compare equal and hash
 * alike.
 */
package app.proxy.log;

import java.util.Objects;

/** One row of the in-app log. */
public final class LogEntry {
    public final long timestamp;
    public final LogLevel level;
    public final LogSource source;
    public final String packageName;
    public final String message;
    public final String detail;

    public LogEntry(long timestamp, LogLevel level, LogSource source, String packageName, String message, String detail) {
        this.timestamp = timestamp;
        this.level = level;
        this.source = source;
        this.packageName = packageName;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so the method returns false.
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry entry = (LogEntry) other;
        // Enum fields compare by identity, and the strings go through Objects.equals, so two null
        // strings count as equal.
        return timestamp == entry.timestamp && level == entry.level && source == entry.source && Objects.equals(packageName, entry.packageName)
                && Objects.equals(message, entry.message) && Objects.equals(detail, entry.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timestamp, level, source, packageName, message, detail);
    }

    @Override
    public String toString() {
        // The timestamp is left out of the text, so entries differing only in time print the same.
        return "LogEntry(" + level + ", " + source + ", " + packageName + ", " + message + ", " + detail + ")";
    }
}
