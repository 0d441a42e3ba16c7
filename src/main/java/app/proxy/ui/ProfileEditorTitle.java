/*
 * Shows the editor title, profile_add when isNew is true and profile_edit otherwise. The title is
 * emitted only when the composer.O test on changed returns true, and otherwise composer.R is
 * called.
 */
package app.proxy.ui;

import app.motion.TextKt;

import tech.valtetro.freeproxy.R;

/** Title of the profile editor, depending on whether a profile is added or edited. */
public final class ProfileEditorTitle implements r5.Function2 {
    public final boolean isNew;

    public ProfileEditorTitle(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(p0.a_2.stringResource(isNew ? R.string.profile_add : R.string.profile_edit, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
