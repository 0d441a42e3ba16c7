package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.MutableState;

/**
 * Both kinds run the same action: they write the captured profile into a dialog's state, the
 * editing state (kind 0, opens the editor) or the deleting state (kind 1, opens the delete dialog).
 */
public final class OpenProfileDialogAction implements r5.Function0 {
    /**
     * Kind only selects the switch branch, and both branches do the same thing. The dialog that
     * opens depends on the holder passed in.
     */
    public final int kind;
    public final ProxyProfile profile;
    public final MutableState dialogState;

    public OpenProfileDialogAction(ProxyProfile profile, MutableState dialogState, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // The profile is written as captured when the action was built. A later edit to the
        // profile needs a new action.
        switch (kind) {
            case 0:
                // Setting the state to the same profile again leaves the dialog as it was, so a
                // repeated click does no harm.
                dialogState.setValue(profile);
                return kotlin.Unit.INSTANCE;
            default:
                dialogState.setValue(profile);
                return kotlin.Unit.INSTANCE;
        }
    }
}
