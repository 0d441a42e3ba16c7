/*
 * Runs as the content of the Home destination, given an animated scope, a back-stack entry, a
 * composer and change bits. It checks the first two for null, fetches or rebuilds the remembered
 * profiles action, then calls HomeScreen with the view model, padding, connect toggle and that
 * action.
 */
package app.ui2;

import androidx.lifecycle.p0_2;

import app.anim.AnimatedScope;
import app.composition.ComposeSlots;
import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.layout.Insets;
import app.nav.BackStackEntry;
import app.proxy.ui.ProxyScreensKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the Home route. The action that opens Profiles is cached across recompositions and
 * rebuilt only when onSelect changes.
 */
public final class HomeRouteContent implements Function4<Object, Object, Object, Object, Object> {

    public final ProxyViewModel viewModel;
    public final Insets contentPadding;
    public final Function1 onToggleConnection;
    public final Function1 onSelect;

    public HomeRouteContent(ProxyViewModel viewModel, Insets contentPadding, Function1 onToggleConnection, Function1 onSelect) {

        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.onToggleConnection = onToggleConnection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {

        AnimatedScope composable = (AnimatedScope) scopeObject;
        BackStackEntry it = (BackStackEntry) entryObject;
        UiComposer composer = (UiComposer) composerObject;

        // Both checks throw on null, so a null scope or entry fails before the slot is read.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        Function1 onSelect = this.onSelect;

        boolean onSelectChanged = composer.changed(onSelect);
        Object openProfilesAction = composer.rememberedValue();

        // This runs on the first composition, when the slot is EMPTY, and again whenever onSelect is
        // a different instance.
        if (onSelectChanged || openProfilesAction == ComposeSlots.EMPTY) {
            // The method reference binds this onSelect instance, which is why a different onSelect
            // forces a rebuild.
            openProfilesAction = new p0_2(29, (functions.Consumer2) onSelect::invoke);

            composer.updateRememberedValue(openProfilesAction);
        }

        // A new Function0 wrapper around the remembered object's compute is made on every call,
        // while the object itself lasts until onSelect changes; HomeScreen always gets 0, whatever
        // changedObject was.
        ProxyScreensKt.HomeScreen(this.viewModel, this.contentPadding, this.onToggleConnection, (Function0) ((p0_2) openProfilesAction)::compute, composer, 0);

        return Unit.INSTANCE;
    }
}
