package logging;

import app.log.AppLog;
import app.proxy.log.LogLevel;

/** The service's entry point to the in-app log. */
public final class LogRecorder {
    public static final LogRecorder INSTANCE = new LogRecorder();

    private LogRecorder() {
    }

    public static void log(String message, LogLevel result) {
        AppLog.logStatus(message, result);
    }
}
