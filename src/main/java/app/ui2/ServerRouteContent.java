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
 * Renders the server screen with a cached back action tied to the current controller instance.
 */
public final class ServerRouteContent implements Function4<Object, Object, Object, Object, Object> {

    public final ProxyViewModel viewModel;
    public final Insets navController;
    public final RouteController destination;

    public ServerRouteContent(ProxyViewModel viewModel, Insets navController, RouteController destination) {

        this.viewModel = viewModel;
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {

        AnimatedScope composable = (AnimatedScope) scopeObject;
        BackStackEntry it = (BackStackEntry) entryObject;
        UiComposer composer = (UiComposer) composerObject;

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        RouteController destination = this.destination;
        // The action is rebuilt only when the controller is a different instance, or when the slot
        // is still EMPTY on first composition.
        boolean modifier = composer.changedInstance(destination);
        Object backAction = composer.rememberedValue();

        if (modifier || backAction == ComposeSlots.EMPTY) {

            backAction = new NavigationAction(destination, 3);

            composer.updateRememberedValue(backAction);
        }

        ProxyScreensKt.ServerScreen(this.viewModel, this.navController, (Function0) backAction, composer, 0);

        return Unit.INSTANCE;
    }
}
