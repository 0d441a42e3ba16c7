/*
 * Captures HomeScreen's arguments and changed flags, and f calls HomeScreen again with them on the
 * composer it is given.
 */
package i0;

import app.proxy.ui.ProxyScreensKt;

/**
 * Restart of ProxyScreensKt.HomeScreen.
 */
public final class HomeScreenRestart implements r5.Function2 {
    /**
     * Typed Object and cast to ProxyViewModel in f, so any other type fails there with
     * ClassCastException.
     */
    public final Object viewModel;
    public final u.PaddingValues contentPadding;
    public final r5.Function1 onToggleConnection;
    public final r5.Function0 onNavigateToProfiles;
    public final int changed;

    public HomeScreenRestart(Object viewModel, u.PaddingValues contentPadding, r5.Function1 onToggleConnection, r5.Function0 onNavigateToProfiles, int changed) {
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.onToggleConnection = onToggleConnection;
        this.onNavigateToProfiles = onNavigateToProfiles;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The flags come from the stored changed with bit 0 set, passed through v0.p_2.B, rather
        // than from f's changed argument.
        ProxyScreensKt.HomeScreen((app.ui2.ProxyViewModel) viewModel, contentPadding, onToggleConnection, onNavigateToProfiles, (v0.Composer) composer, v0.p_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
