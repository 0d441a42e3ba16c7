/*
 * Serves both as a composable (f) and as a click action (a). Composable kinds 20 and 21 build new
 * l_2 instances of kinds 22 and 23 as their chip and button actions. Kinds 7, 18 and 19 call their
 * target with flags from the stored changed, while the rest check changedArg first.
 */
package g0;

import app.coroutine.lambda.LambdaAdapter;
import app.proxy.ui.ProxyScreensKt;

import tech.valtetro.freeproxy.R;

/**
 * Kind 7 restarts the text context menu items, 17 is the status icon of the Home header, 18
 * restarts EditorSection, 19 restarts ProfilesScreen, 20 lists the theme choices, 21 is the confirm
 * button of the text dialog; kinds 22 (a theme choice) and 23 (confirm the text) are the click
 * actions those two build.
 */
public final class l_2 implements r5.Function2, r5.Function0 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves changed at 0, as used for the click kinds 22 and 23.
     */
    public l_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object a() {
        // Kind 22 passes the captured choice itself to the Function1 in first. Any other kind
        // reads the MutableState in second when the click happens, so the callback gets the text
        // as it stands then, not as it was when the button was built.
        if (kind == 22) {
            ((r5.Function1) first).h(second);
        } else {
            ((r5.Function1) first).h(((v0.MutableState) second).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        switch (kind) {
            case 7:
                ((app.ui.menu.ContextMenuState) first).drawItems((app.ui.menu.ContextMenuColors) second, composer, v0.p_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 18:
                ProxyScreensKt.EditorSection((String) first, (f1.ComposableLambdaImpl) second, composer, v0.p_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 19:
                ProxyScreensKt.ProfilesScreen((app.ui2.ProxyViewModel) first, (u.PaddingValues) second, composer, v0.p_2.B(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        int flags = (Integer) changedArg;
        // From here only kinds 17, 20 and the default branch run; none of them emits anything when
        // composer.O returns false, and R is called instead.
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 17:
                r0.IconKt.Icon((y1.ImageVector) first, null, null, 0L, composer, 48, 12);
                break;
            case 20: {
                // One chip per theme mode, in declaration order; a tap selects that mode.
                Enum selected = (Enum) second;
                // Labels are picked by ordinal, so the enum of selected may have at most three
                // constants, and they pair with these strings by position.
                int[] labels = {R.string.settings_theme_system, R.string.settings_theme_light, R.string.settings_theme_dark};
                composer.W(-1208351218);
                for (Object mode : selected.getDeclaringClass().getEnumConstants()) {
                    int ordinal = ((Enum) mode).ordinal();
                    // Adding the ordinal gives each chip's lambda its own key.
                    f1.ComposableLambdaImpl label = f1.ComposableLambdaKt.rememberComposableLambda(-1208351219 + ordinal, new LambdaAdapter(29, p0.a_2.stringResource(labels[ordinal], composer)), composer);
                    // The chip is selected only for the constant identical to second, and its
                    // action is a kind 22 l_2 that hands that constant to first.
                    r0.ChipKt.FilterChip(mode == selected, new l_2(22, first, mode), label, null, false, null, null, null, null, composer, 384);
                }
                composer.p(false);
                break;
            }
            default: {
                app.motion.h4_2.TextButton(new l_2(23, first, second), null, false, null, null, null, ProxyScreensKt.textDialogSaveText, composer, 805306368);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
