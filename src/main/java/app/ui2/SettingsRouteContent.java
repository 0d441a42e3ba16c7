/*
 * Route body for the settings destination. On each run it checks that the scope and entry are
 * non-null, then fetches or rebuilds the open-app-list action. It calls SettingsScreen with the
 * view model, the padding and that action. The changed value is ignored and 0 is passed as flags.
 */
package app.ui2;

import app.anim.AnimatedScope;
import app.composition.ComposeSlots;
import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.layout.Insets;
import app.nav.BackStackEntry;
import app.nav.NavigationAction;
import app.nav.RouteController;
import app.proxy.ui.ProxyScreensKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the Settings route with a cached action that opens the per-app screen, tied to the
 * current controller instance.
 */
public final class SettingsRouteContent implements Function4<Object, Object, Object, Object, Object> {

    public final ProxyViewModel viewModel;
    public final Insets contentPadding;
    public final RouteController navController;

    public SettingsRouteContent(ProxyViewModel viewModel, Insets contentPadding, RouteController navController) {

        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {

        AnimatedScope composable = (AnimatedScope) scopeObject;
        BackStackEntry it = (BackStackEntry) entryObject;
        UiComposer composer = (UiComposer) composerObject;

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        RouteController navController = this.navController;
        // A new action is built when the controller instance changed or nothing is remembered yet,
        // so the action never holds an older controller.
        boolean navControllerChanged = composer.changedInstance(navController);
        Object openAppListAction = composer.rememberedValue();

        if (navControllerChanged || openAppListAction == ComposeSlots.EMPTY) {

            // NavigationAction kind 3 wraps the controller; RouteContent's back action uses kind 2
            // of the same class.
            openAppListAction = new NavigationAction(navController, 3);

            composer.updateRememberedValue(openAppListAction);
        }

        // The remembered object is cast to Function0 here, so this slot must only ever hold this
        // action.
        ProxyScreensKt.SettingsScreen(this.viewModel, this.contentPadding, (Function0) openAppListAction, composer, 0);

        return Unit.INSTANCE;
    }
}
