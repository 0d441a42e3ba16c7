/*
 * Settings update that writes the held MTU into a copy of the settings; mtu is passed on without a
 * range check, and invoke and h return the same new AppSettings.
 */
package w;

import tech.valtetro.freeproxy.data.model.AppSettings;

/** Settings transform setting the tunnel MTU. */
public final class MtuSettingTransform implements r5.Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final int mtu;

    public MtuSettingTransform(int mtu) {
        this.mtu = mtu;
    }

    @Override
    public final Object invoke(Object settings) {
        return h(settings);
    }

    @Override
    public final Object h(Object settings) {
        return AppSettings.copy$default((AppSettings) settings, null, false, null, this.mtu, false, false, false, false, null, null, 1015);
    }
}
