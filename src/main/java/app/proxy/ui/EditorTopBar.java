/*
 * Composes the editor's top app bar from three lambdas remembered in the composer under distinct
 * keys. The first is a title chosen by isNew, the second an icon lambda given onBack, and the
 * third the actions lambda given the port, onConfirm, the profile and the nine form states.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.MutableState;

/** Top bar of the profile editor: the add/edit title, the close icon and the save action. */
public final class EditorTopBar implements r5.Function2 {
    public final boolean isNew;
    public final r5.Function0 onBack;
    public final r5.Function1 onConfirm;
    public final ProxyProfile profile;
    public final Integer port;
    public final MutableState[] states;

    public EditorTopBar(boolean isDialog, boolean isNew, r5.Function0 onBack, r5.Function1 onConfirm, ProxyProfile profile, Integer port,
            MutableState submitted, MutableState portText, MutableState name, MutableState host, MutableState type, MutableState username, MutableState password, MutableState udp, MutableState dnsMode) {
        this.isNew = isNew;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.profile = profile;
        this.port = port;
        // The array order decides which state reaches which argument below. Index 0 is submitted
        // and index 8 is dnsMode, so reordering here without changing the call swaps fields.
        this.states = new MutableState[]{submitted, portText, name, host, type, username, password, udp, dnsMode};
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2 and so false, while changed 7 gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MutableState[] s = states;
            // The states go in by index in array order, so the actions receive the state objects
            // themselves rather than their current values.
            r0.AppBarKt.TopAppBar(f1.ComposableLambdaKt.rememberComposableLambda(-1020411031, new ProfileEditorTitle(isNew), composer), null,
                    f1.ComposableLambdaKt.rememberComposableLambda(-1020411032, new ActionIconContent(onBack, 1), composer),
                    f1.ComposableLambdaKt.rememberComposableLambda(-1020411033, new EditorTopBarActions(port, onConfirm, profile, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]), composer),
                    0.0F, null, null, composer, 3462, 246);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
