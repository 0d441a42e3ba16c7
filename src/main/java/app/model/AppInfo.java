package app.model;

import app.proxy.model.InstalledApp;

/** The installed-app record under the name the app list rows use. */
public class AppInfo extends InstalledApp {
    public AppInfo(String packageName, String label, boolean isSystem) {
        super(packageName, label, isSystem);
    }
}
