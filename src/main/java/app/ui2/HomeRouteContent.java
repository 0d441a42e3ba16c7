package app.ui2;

import androidx.lifecycle.p0_2;

import app.anim.AnimatedScope;
import app.composition.ComposeSlots;
import app.composition.UiComposer;
import app.core.UnitValue;
import app.functions.Consumer2;
import app.functions.Function0Action;
import app.functions.Function4Action;
import app.layout.Insets;
import app.nav.BackStackEntry;
import app.proxy.ui.ProxyScreensKt;
import app.runtime.NullChecks;

/**
 * Renders the Home route. The action that opens Profiles is cached across recompositions and
 * rebuilt only when onSelect changes.
 */
public final class HomeRouteContent implements Function4Action {

    public final ProxyViewModel viewModel;
    public final Insets contentPadding;
    public final Consumer2 onToggleConnection;
    public final Consumer2 onSelect;

    public HomeRouteContent(ProxyViewModel viewModel, Insets contentPadding, Consumer2 onToggleConnection, Consumer2 onSelect) {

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

        NullChecks.checkParameterNotNull(composable, "$this$composable");
        NullChecks.checkParameterNotNull(it, "it");

        Consumer2 onSelect = this.onSelect;

        boolean onSelectChanged = composer.changed(onSelect);
        Object openProfilesAction = composer.rememberedValue();

        // This runs on the first composition, when the slot is EMPTY, and again whenever onSelect is
        // a different instance.
        if (onSelectChanged || openProfilesAction == ComposeSlots.EMPTY) {
            openProfilesAction = new p0_2(29, (functions.Consumer2) onSelect::invoke);

            composer.updateRememberedValue(openProfilesAction);
        }

        ProxyScreensKt.HomeScreen(this.viewModel, this.contentPadding, this.onToggleConnection, (Function0Action) ((p0_2) openProfilesAction)::compute, composer, 0);

        return UnitValue.INSTANCE;
    }
}
