/*
 * Renders the profile card body from profileState: with no profile set it shows one hint line from
 * the string resources, otherwise two lines, the profile's name and then profile.label(). The
 * state is read on each call of d, so the text follows its current value.
 */
package async;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

/**
 * Content of the Home profile card (kind 7): the selected profile's name and address, or the
 * hint to pick one.
 */
public final class HomeProfileCardContent implements r5.Function3 {
    public final int kind;
    public final runtime.StateRef profileState;

    public HomeProfileCardContent(int kind, runtime.StateRef profileState) {
        this.kind = kind;
        this.profileState = profileState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Text is emitted only when composer.O returns true for the low bit of changed and the
        // test that changed & 0x11 is not 16; otherwise R is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            ProxyProfile profile = (ProxyProfile) profileState.getValue();
            if (profile == null) {
                composer.W(-1390233126);
                r0.TextKt.Text(p0.a_2.stringResource(R.string.home_select_profile, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            } else {
                composer.W(-1390233125);
                r0.TextKt.Text(profile.profileName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                r0.TextKt.Text(profile.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
