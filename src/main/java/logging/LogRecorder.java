package logging;

import app.log.AppLog;
import app.proxy.log.LogLevel;

/** The service's entry point to the in-app log. */
public final class LogRecorder {
    private LogRecorder() {
    }

    public static void log(String message, LogLevel level) {
        // Only forwards; message and level reach AppLog.logStatus unchanged.
        AppLog.logStatus(message, level);
    }
}
