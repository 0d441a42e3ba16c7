/*
 * Route body for the navigation graph, invoked with the animated scope, the back-stack entry, the
 * composer and a changed value. Both kinds require a non-null scope and entry. Both ignore the
 * changed value, pass 0 flags to the screen and return Unit. Only kind 1 caches an action in the
 * composer's remembered slot.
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
 * Kind 0 renders the Profiles screen for a view model, and kind 1 renders the per-app screen (the
 * app list) with back navigation. The constructor used decides which kind is set.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    public final Insets contentPadding;
    /**
     * Holds the ProxyViewModel for kind 0 and the RouteController for kind 1; the casts in invoke
     * depend on the constructor having set kind to match.
     */
    public final Object target;

    /**
     * Sets kind 1, so target must be the controller the back action will use.
     */
    public RouteContent(Insets contentPadding, RouteController target) {
        this.kind = 1;
        this.contentPadding = contentPadding;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {

        switch (this.kind) {
            case 0: {

                ProxyViewModel target = (ProxyViewModel) this.target;
                AnimatedScope composable = (AnimatedScope) scopeObject;
                BackStackEntry it = (BackStackEntry) entryObject;
                UiComposer composer = (UiComposer) composerObject;

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                ProxyScreensKt.ProfilesScreen(target, this.contentPadding, composer, 0);
                break;
            }

            default: {

                RouteController target = (RouteController) this.target;
                AnimatedScope composable = (AnimatedScope) scopeObject;
                BackStackEntry it = (BackStackEntry) entryObject;
                UiComposer composer = (UiComposer) composerObject;

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // The back action is rebuilt when the controller instance changes or the slot is
                // empty, so it never holds an older controller.
                boolean targetChanged = composer.changedInstance(target);
                Object backAction = composer.rememberedValue();

                if (targetChanged || backAction == ComposeSlots.EMPTY) {

                    // NavigationAction kind 2 wraps the controller; SettingsRouteContent builds
                    // kind 3 of the same class.
                    backAction = new NavigationAction(target, 2);
                    composer.updateRememberedValue(backAction);
                }

                // The third screen argument is passed null.
                ProxyScreensKt.AppListScreen(this.contentPadding, (Function0) backAction, null, composer, 0);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0, so target holds the view model that ProfilesScreen receives.
     */
    public RouteContent(ProxyViewModel viewModel, Insets contentPadding) {
        this.kind = 0;
        this.target = viewModel;
        this.contentPadding = contentPadding;
    }
}
