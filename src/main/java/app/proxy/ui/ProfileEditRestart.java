/*
 * Redraws the profile edit dialog on recomposition by calling ProxyScreensKt.ProfileEditDialog
 * again with the captured profile, new-profile flag and callbacks.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Recompose wrapper that re-invokes ProfileEditDialog with the captured arguments; the flags
 * argument of the constructor is ignored.
 */
public final class ProfileEditRestart implements r5.Function2 {
    public final ProxyProfile profile;
    public final boolean isNew;
    public final r5.Function0 onDismiss;
    public final r5.Function1 onSave;

    public ProfileEditRestart(ProxyProfile profile, boolean isNew, r5.Function0 onDismiss, r5.Function1 onSave, int flags) {
        this.profile = profile;
        this.isNew = isNew;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on always come from the constant 385 through v0.p_2.B; the changed
        // argument is only cast to Integer.
        int flags = v0.p_2.B(385);
        ProxyScreensKt.ProfileEditDialog(profile, isNew, onDismiss, onSave, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
