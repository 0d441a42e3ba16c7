package app.ui2;

import app.anim.AnimatedScope;
import app.composition.ComposeSlots;
import app.composition.UiComposer;
import app.core.UnitValue;
import app.functions.Function0Action;
import app.functions.Function4Action;
import app.layout.Insets;
import app.nav.BackStackEntry;
import app.nav.NavigationAction;
import app.nav.RouteController;
import app.proxy.ui.ProxyScreensKt;
import app.runtime.NullChecks;

/**
 * Renders the Settings route with a cached action that opens the per-app screen, tied to the
 * current controller instance.
 */
public final class SettingsRouteContent implements Function4Action {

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

        NullChecks.checkParameterNotNull(composable, "$this$composable");
        NullChecks.checkParameterNotNull(it, "it");

        RouteController navController = this.navController;
        // The action is rebuilt only when the controller is a different instance, or when the slot
        // is still EMPTY on first composition.
        boolean navControllerChanged = composer.changedInstance(navController);
        Object openAppListAction = composer.rememberedValue();

        if (navControllerChanged || openAppListAction == ComposeSlots.EMPTY) {

            openAppListAction = new NavigationAction(navController, 3);

            composer.updateRememberedValue(openAppListAction);
        }

        ProxyScreensKt.SettingsScreen(this.viewModel, this.contentPadding, (Function0Action) openAppListAction, composer, 0);

        return UnitValue.INSTANCE;
    }
}
