package app.model;

import app.proxy.model.InstalledApp;

/** The installed-app record under a second name; the app uses InstalledApp. */
public class AppInfo extends InstalledApp {
    /**
     * Adds nothing, and all fields come from InstalledApp.
     */
    public AppInfo(String packageName, String label, boolean isSystem) {
        super(packageName, label, isSystem);
    }
}
