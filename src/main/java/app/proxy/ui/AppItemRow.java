/*
 * Renders one row of a lazy list of installed apps. m gets the item scope, the row index, the
 * composer and change flags, then looks up the app at that index in items. It emits
 * ProxyScreensKt.AppListItem with a flag telling whether the app's package name is in the current
 * settings' selectedApps. The click action is a ViewModelAction of kind 2 over the view model and
 * the app; it is kept in the composer slot and rebuilt when either of them changes.
 */
package app.proxy.ui;

import app.proxy.model.InstalledApp;
import app.ui2.AppListViewModel;

import java.util.List;

import tech.valtetro.freeproxy.data.model.AppSettings;

import v0.MutableState;

public final class AppItemRow implements r5.Function4 {
    public final List items;
    public final AppListViewModel viewModel;
    public final MutableState settingsState;

    public AppItemRow(List items, MutableState settingsState, AppListViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        v0.Composer composer = (v0.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller set neither bit 2 nor bit 4 for the scope, one of them is filled in from
        // composer.f: 4 when it returns true, 2 when it returns false.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 16 and 32, using composer.d.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the test is false only when bits 2, 16 and 128 are
        // set and bit 1 is clear (146).
        if (!composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            composer.R();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            InstalledApp app = (InstalledApp) items.get(intValue);
            composer.W(1204661681);
            // Read from settingsState each time this block runs rather than cached, so the check
            // always sees the current selection.
            boolean contains = ((AppSettings) settingsState.getValue()).selectedApps.contains(app.packageName);
            AppListViewModel appListViewModel = viewModel;
            boolean changed = composer.h(appListViewModel) | composer.f(app);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == v0.ComposerCompanion.Empty) {
                rememberedValue = new ViewModelAction(appListViewModel, app, 2);
                composer.g0(rememberedValue);
            }
            ProxyScreensKt.AppListItem(app, contains, (r5.Function0) rememberedValue, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
