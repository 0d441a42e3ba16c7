package animation;

import app.vpn.ConnectionStatus;

/**
 * The Home connect button: with no profile it goes to Profiles, otherwise it hands the toggle
 * handler true when the tunnel is up or coming up (stop) and false when it is down (start).
 */
public final class HomeCallback implements functions.Function0Action {
    public final functions.Function0Action onSelectProfile;
    public final kotlin.jvm.functions.Function1 onToggleConnection;
    public final runtime.StateRef profileState;
    public final runtime.MutableState connectionState;

    public HomeCallback(functions.Function0Action onSelectProfile, kotlin.jvm.functions.Function1 onToggleConnection, runtime.StateRef profileState, runtime.MutableState connectionState) {
        this.onSelectProfile = onSelectProfile;
        this.onToggleConnection = onToggleConnection;
        this.profileState = profileState;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke() {
        // A null profile means nothing is selected, so the click opens profile selection instead
        // of toggling.
        if (profileState.getValue() == null) {
            onSelectProfile.invoke();
        } else {
            // The status is read at click time, not at construction, so the latest state decides.
            onToggleConnection.invoke(((ConnectionStatus) connectionState.getValue()).isBusy());
        }
        return kotlin.Unit.INSTANCE;
    }
}
