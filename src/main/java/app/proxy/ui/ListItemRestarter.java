/*
 * Holds the arguments of one AppListItem call and, when invoked with a composer, calls AppListItem
 * again with them.
 */
package app.proxy.ui;

import app.proxy.model.InstalledApp;

/** Recomposes one app row with the arguments it was last called with. */
public final class ListItemRestarter implements r5.Function2 {
    public final InstalledApp app;
    public final boolean isSelected;
    public final r5.Function0 onToggle;
    public final int changed;

    public ListItemRestarter(InstalledApp app, boolean isSelected, r5.Function0 onToggle, int changed, int kind) {
        this.app = app;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The incoming change argument is ignored. The stored changed bits are reused with bit 1
        // set before v0.p_2.B, so a stored 6 passes 7.
        ProxyScreensKt.AppListItem(app, isSelected, onToggle, (v0.Composer) composer, v0.p_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
