package a3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.data.InstalledAppsRepository;
import app.proxy.model.InstalledApp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Steps of the installed-app pipeline (TcpRelayCoroutine variant 3): kind 26 keeps every package
 * but this app's own; the (scope, packageManager) form maps a package to an InstalledApp, or null when
 * it has no application info.
 */
public final class InstalledAppStep implements r5.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public InstalledAppStep(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    public InstalledAppStep(Object scope, PackageManager packageManager) {
        this.kind = 0;
        this.first = scope;
        this.second = packageManager;
    }

    @Override
    public final Object h(Object value) {
        PackageInfo info = (PackageInfo) value;
        // Kind 26 is a filter. It answers true for every package except this app's own, so the app
        // never lists itself.
        if (kind == 26) {
            InstalledAppsRepository repository = (InstalledAppsRepository) first;
            return !info.packageName.equals(repository.context.getPackageName());
        }
        // Stops the list early when the loading coroutine was cancelled.
        if (first instanceof CoroutineScope) {
            CoroutineScopeKt.ensureActive((CoroutineScope) first);
        }
        ApplicationInfo app = info.applicationInfo;
        // A package with no application info gives null instead of an entry, because it has no
        // label or flags to read.
        if (app == null) {
            return null;
        }
        String label = app.loadLabel((PackageManager) second).toString();
        // The system flag is true when FLAG_SYSTEM is set in the flags bit mask.
        return new InstalledApp(info.packageName, label, (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }
}
