/*
 * Both methods stamp entries with wall-clock milliseconds; only logStatus also writes to the
 * Android system log.
 */
package app.log;

import android.util.Log;

import app.proxy.log.LogEntry;
import app.proxy.log.LogLevel;
import app.proxy.log.LogRepository;
import app.proxy.log.LogSource;

/** Writes the in-app log: connection events of apps and status codes of the service. */
public final class AppLog {
    private AppLog() {
    }

    public static void logEvent(LogCategory category, String target, String detail, String ownerPackage, LogLevel level) {
        // A CONNECT message is the bare target; other categories prefix their name, so DNS with
        // example.org gives "DNS example.org".
        String message = category == LogCategory.CONNECT ? target : category + " " + target;
        LogRepository.append(new LogEntry(System.currentTimeMillis(), level, LogSource.APP, ownerPackage, message, detail));
    }

    public static void logStatus(String code, LogLevel level) {
        Log.i("FreeProxyVpn", code);
        // Status entries carry no package and no detail.
        LogRepository.append(new LogEntry(System.currentTimeMillis(), level, LogSource.SERVICE, null, code, null));
    }
}
