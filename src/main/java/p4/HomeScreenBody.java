package p4;

import app.ui.proxy.HomeScreenContent;

/**
 * The call-site name of HomeScreenContent variant 1, the Home screen body.
 */
public final class HomeScreenBody extends HomeScreenContent {
    public HomeScreenBody(u.PaddingValues padding, v0.MutableState profileState, r5.Function0 onNavigateToProfiles, r5.Function1 onToggleConnection, v0.MutableState connectionState, String statusText, v0.State statusColor,
            v0.MutableLongState elapsed, v0.MutableState settingsState) {
        // The casts go through Object, so they compile for unrelated types, and each argument must
        // also be an instance of its target type at runtime or a ClassCastException is thrown. The
        // Function0Action wrapper returns the result of onNavigateToProfiles.a().
        super((layout.Insets) (Object) padding, (runtime.MutableState) (Object) profileState, new functions.Function0Action() {
            @Override
            public Object invoke() {
                return onNavigateToProfiles.a();
            }
        }, onToggleConnection::h, (runtime.MutableState) (Object) connectionState,
                statusText, (runtime.StateRef) (Object) statusColor, (runtime.ThemeHolder) (Object) elapsed, (runtime.MutableState) (Object) settingsState);
    }
}
