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
 * Renders the settings route. The back action is cached across recompositions and rebuilt only
 * when onBack changes.
 */
public final class SettingsRouteContent implements Function4<Object, Object, Object, Object, Object> {

    public final ProxyViewModel viewModel;
    public final Insets navigation;
    public final Function1 onNavigate;
    public final Function1 onBack;

    public SettingsRouteContent(ProxyViewModel viewModel, Insets navigation, Function1 onNavigate, Function1 onBack) {

        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {

        AnimatedScope composable = (AnimatedScope) scopeObject;
        BackStackEntry it = (BackStackEntry) entryObject;
        UiComposer composer = (UiComposer) composerObject;

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        Function1 onBack = this.onBack;

        boolean modifier = composer.changed(onBack);
        Object backAction = composer.rememberedValue();

        // This runs on the first composition, when the slot is EMPTY, and again whenever onBack is
        // a different instance.
        if (modifier || backAction == ComposeSlots.EMPTY) {
            backAction = new p0_2(29, (functions.Consumer2) onBack::invoke);

            composer.updateRememberedValue(backAction);
        }

        ProxyScreensKt.SettingsScreen(this.viewModel, this.navigation, this.onNavigate, (Function0) ((p0_2) backAction)::compute, composer, 0);

        return Unit.INSTANCE;
    }
}
