/*
 * Calls one of three ProxyScreensKt screens with its stored arguments, or, for kind 8, emits the
 * delete-confirm TextButton. The three fields are cast per kind, so their order must match the
 * target's parameters.
 */
package b0;

import app.proxy.ui.ProxyScreensKt;

/**
 * Kind 7 restarts AppListScreen, 9 ThemeDialog and 11 SettingsScreen; kind 8 is the confirm
 * button of the delete dialog.
 */
public final class r_2 implements r5.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public r_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * With this constructor changed is 0, so the flags passed on become v0.p_2.B(1).
     */
    public r_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        // Computed for every kind but used only by the screen calls; kind 8 reads changedArg
        // instead.
        int flags = v0.p_2.B(this.changed | 1);
        switch (this.kind) {
            case 7:
                ProxyScreensKt.AppListScreen((u.PaddingValues) first, (r5.Function0) second, (app.ui2.AppListViewModel) third, composer, flags);
                break;
            case 8: {
                int changed = (Integer) changedArg;
                // The button is emitted only when composer.O accepts the low bit and the test that
                // changed & 3 is not 2; otherwise R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Deletes the profile, then closes the dialog.
                    app.motion.h4_2.TextButton(new f1.b_2(first, second, third, 7), null, false, null, null, null, ProxyScreensKt.deleteConfirmText, composer, 805306368);
                } else {
                    composer.R();
                }
                break;
            }
            case 9:
                ProxyScreensKt.ThemeDialog((tech.valtetro.freeproxy.data.model.ThemeMode) first, (r5.Function1) second, (r5.Function0) third, composer, flags);
                break;
            // Any kind other than 7, 8 or 9 ends here and calls SettingsScreen, not only kind 11.
            default:
                ProxyScreensKt.SettingsScreen((app.ui2.ProxyViewModel) first, (u.PaddingValues) second, (r5.Function0) third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
