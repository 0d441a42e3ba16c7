package app.models;

/** The installed-app record under the third name; the installed-apps loader creates this one. */
public final class AppInfo extends app.model.AppInfo {
    public AppInfo(String packageName, String label, boolean isSystem) {
        super(packageName, label, isSystem);
    }
}
