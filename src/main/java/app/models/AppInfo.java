package app.models;

/** The installed-app record under a third name; the app uses InstalledApp. */
public final class AppInfo extends app.model.AppInfo {
    /**
     * Adds nothing beyond app.model.AppInfo, which itself adds nothing to InstalledApp.
     */
    public AppInfo(String packageName, String label, boolean isSystem) {
        super(packageName, label, isSystem);
    }
}
