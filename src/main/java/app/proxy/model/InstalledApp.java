package app.proxy.model;

/**
 * An installed app as the per-app routing list shows it (toString keeps the record's first name,
 * AppInfo). app.model.AppInfo and app.models.AppInfo are second names of it that nothing uses.
 */
public class InstalledApp {
    public final String packageName;
    public final String label;
    public final boolean isSystem;

    public InstalledApp(String packageName, String label, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
    }

    /**
     * Final, so subclasses keep this equality: all three fields must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp app = (InstalledApp) other;
        // packageName and label must be non-null, or equals and hashCode throw.
        return packageName.equals(app.packageName) && label.equals(app.label) && isSystem == app.isSystem;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of the same three fields that equals compares.
        return (packageName.hashCode() * 31 + label.hashCode()) * 31 + Boolean.hashCode(isSystem);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", isSystem=" + isSystem + ")";
    }
}
