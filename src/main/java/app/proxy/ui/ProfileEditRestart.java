package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Recompose wrapper that re-invokes ProfileEditDialog with the captured arguments; the flags
 * argument of the constructor is ignored.
 */
public final class ProfileEditRestart implements r5.Function2 {
    public final ProxyProfile profile;
    public final boolean isDefault;
    public final r5.Function0 onBack;
    public final r5.Function1 onConfirm;

    public ProfileEditRestart(ProxyProfile profile, boolean isDefault, r5.Function0 onBack, r5.Function1 onConfirm, int flags) {
        this.profile = profile;
        this.isDefault = isDefault;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags including the force bit, so each call redraws the whole editor screen
        // instead of using the caller's change flags.
        int flags = v0.p_2.B(385);
        ProxyScreensKt.ProfileEditDialog(profile, isDefault, onBack, onConfirm, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
