package app.data;

import android.content.Context;

/**
 * Source of the installed-app list; TcpRelayCoroutine variant 3 reads the package manager through
 * context.
 */
public class InstalledAppsRepository {
    /**
     * InstalledAppStep compares package names against this context's own.
     */
    public final Context context;

    public InstalledAppsRepository(Context context) {
        this.context = context;
    }
}
