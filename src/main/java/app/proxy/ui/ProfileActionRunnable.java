/*
 * Holds a callback and a proxy profile; calling a passes that profile to the callback's h and
 * returns Unit.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

public final class ProfileActionRunnable implements r5.Function0 {
    public final int kind;
    public final r5.Function1 callback;
    public final ProxyProfile item;

    public ProfileActionRunnable(r5.Function1 callback, ProxyProfile item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind has no effect on behaviour.
        switch (kind) {
            case 0:
                {
                    callback.h(item);
                    break;
                }
            default:
                {
                    callback.h(item);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
