/*
 * A one-argument callback that passes an edited value to the proxy view model and then resets
 * isEditing; kind chooses the value type. Kind 0 takes a profile and starts a ProxyViewModelSave
 * through d6.y_2.s, then stores null. Kind 1 takes a theme mode, kind 2 a string, and any other
 * kind a string read as an integer; these go through updateSettings and then store false.
 * isEditing is reset in every branch, even when kind 2 or the default branch skips the update.
 */
package app.proxy.ui;

import tech.valtetro.freeproxy.data.model.ThemeMode;
import app.ui2.ProxyViewModel;
import app.viewmodel.ProxyViewModelSave;

import app.motion.TextSettingTransform;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import v0.EnumSettingTransform;
import v0.MutableState;

public final class SaveCallbacks implements r5.Function1 {
    public final int kind;
    public final ProxyViewModel viewModel;
    /**
     * Reset after every call: to null for kind 0 and to false for all other kinds, so it must
     * accept both values.
     */
    public final MutableState isEditing;

    public SaveCallbacks(ProxyViewModel proxyViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = proxyViewModel;
        this.isEditing = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                ProxyProfile it = (ProxyProfile) obj;
                // Throws before anything is launched if the profile is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ProxyViewModel proxyViewModel = viewModel;
                proxyViewModel.getClass();
                d6.y_2.s(androidx.lifecycle.o0.g(proxyViewModel), null, new ProxyViewModelSave(proxyViewModel, it, null, 1), 3);
                isEditing.setValue(null);
                break;
            case 1:
                ThemeMode it2 = (ThemeMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ProxyViewModel proxyViewModel2 = viewModel;
                proxyViewModel2.getClass();
                proxyViewModel2.updateSettings(new EnumSettingTransform(3, it2));
                isEditing.setValue(Boolean.FALSE);
                break;
            case 2:
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // When c0 returns true for the text nothing is saved, but isEditing is still reset
                // below.
                if (!a6.StringsKt.c0(value)) {
                    String obj2 = a6.StringsKt.i0(value).toString();
                    ProxyViewModel proxyViewModel3 = viewModel;
                    proxyViewModel3.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "value");
                    proxyViewModel3.updateSettings(new TextSettingTransform(obj2, 5));
                }
                isEditing.setValue(Boolean.FALSE);
                break;
            default:
                String value2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
                // When the processed text is not a valid Int, including a number beyond the Int
                // range, toIntOrNull gives null and no update is made. A number that does parse is
                // passed on with no range check, so 0 or negative values reach
                // MtuSettingTransform.
                Number number = kotlin.text.StringsKt.toIntOrNull(a6.StringsKt.i0(value2).toString());
                if (number != null) {
                    int intValue = number.intValue();
                    ProxyViewModel proxyViewModel4 = viewModel;
                    proxyViewModel4.getClass();
                    proxyViewModel4.updateSettings(new w.MtuSettingTransform(intValue));
                }
                isEditing.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
