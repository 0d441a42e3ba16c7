/*
 * Composable body for the activity's content, in two kinds. Kind 0 reads the ProxyViewModel
 * settings and wraps everything in AppTheme. The content it gives AppTheme is a remembered kind 1
 * instance that draws MainScreen. Both kinds take the view model from the activity's lazy
 * delegate.
 */
package app.ui2;

import app.composition.ObservedState;
import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.ui.MainActivity;

public final class MainScreenContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        kotlin.Unit kindUnit = Unit.INSTANCE;

        MainActivity activity = this.activity;
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();

        switch (this.kind) {
            case 0: {
                int mask = 3;
                // Work runs only when composer.shouldRun agrees; changed = 2 (low bits exactly 2,
                // bit 0 clear) passes false as the second argument.
                if (composer.shouldRun(changed & 1, (changed & mask) != mask - 1)) {

                    // Collecting settings as state makes theme mode and dynamic color follow
                    // repository changes.
                    ObservedState state = app.util.UiHelpers.collectAsState(((ProxyViewModel) activity.viewModel$delegate.getValue()).settings, composer);

                    // The lambda key -463436802 must stay fixed so the composer can find the same
                    // remembered kind 1 content on each recomposition.
                    app.theme.Themes.AppTheme(((AppSettings) state.getValue()).themeMode, ((AppSettings) state.getValue()).dynamicColor, app.ui.ComposableLambdas.rememberLambda(-463436802, new MainScreenContent(activity, 1), composer), composer, 384);

                } else {
                    composer.skipRemaining();
                }

                return kindUnit;
            }

            // Kind 1 draws MainScreen with the same view model instance that kind 0 reads settings
            // from.
            default: {
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    app.screens.ScreenFunctions.MainScreen((ProxyViewModel) activity.viewModel$delegate.getValue(), composer, 0);
                } else {
                    composer.skipRemaining();
                }

                return kindUnit;
            }
        }
    }
}
