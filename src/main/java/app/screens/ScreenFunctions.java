/*
 * Builds the main screen for one composition pass: it reads the Context, remembers a navigation
 * controller and its current back-stack entry, and picks the rail when the window is at least 600
 * dp wide. The permission launcher, the tab-select handler and the connect toggle are kept in
 * composer slots so later passes reuse them. The bottom bar and the content lambdas are built from
 * these and handed to Scaffold, and when a recompose scope exists a LambdaAdapter carrying changed
 * and the view model is assigned to its d field.
 */
package app.screens;

import android.content.Context;

import activity.BaseActivity;

import app.composition.UiComposer;
import app.coroutine.lambda.LambdaAdapter;
import app.nav.BackStackEntry;
import app.nav.NavHosts;
import app.nav.RouteController;
import app.ui.ComposableLambdas;
import app.ui2.NavigateActionHandler;
import app.ui2.ProxyViewModel;
import app.ui2.ScaffoldContent;

import contract.ResultContract;

/**
 * The main screen: a Scaffold with the navigation bar (or a rail on wide windows) around the
 * navigation host of the four tabs and the per-app screen, and the connect handler.
 */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return p0.a_2.stringResource(id, composer);
    }

    public static void MainScreen(ProxyViewModel viewModel, UiComposer composer, int changed) {
        composer.X(-1913427339);
        // The second argument is false only when the low two bits of changed equal 2 (changed 2 or
        // 6), and true for 0, 1 or 3.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(m2.AndroidCompositionLocals.LocalContext);
            RouteController navController = NavHosts.rememberNavController(composer);
            BackStackEntry entry = (BackStackEntry) navController.currentEntry.getValue();
            // screenWidthDp is read on every pass: 600 selects the rail and 599 the bar, and the
            // same flag goes to both the bottom bar and the content.
            boolean useRail = context.getResources().getConfiguration().screenWidthDp >= 600;
            Object launcher = composer.L();
            // Built only while the slot holds ComposerCompanion.Empty, so the registration under
            // "vpn_permission" happens once per slot; the cast needs the Context to be a
            // BaseActivity, otherwise it throws ClassCastException.
            if (launcher == v0.ComposerCompanion.Empty) {
                // The VPN permission request, answered through the activity's result registry.
                launcher = ((BaseActivity) context).activityResultRegistry.register("vpn_permission", new ResultContract(), new MainScreenActions(context, null, null, 4));
                composer.g0(launcher);
            }
            boolean controllerChanged = composer.h(navController);
            Object onSelect = composer.L();
            // Rebuilt when h(navController) is true or the slot is still Empty; otherwise the
            // stored handler is reused.
            if (controllerChanged || onSelect == v0.ComposerCompanion.Empty) {
                onSelect = new NavigateActionHandler(navController, 1);
                composer.g0(onSelect);
            }
            Object onToggleConnection = composer.L();
            if (onToggleConnection == v0.ComposerCompanion.Empty) {
                // Captures the Context and the launcher obtained above.
                onToggleConnection = new MainScreenActions(context, launcher, null, 1);
                composer.g0(onToggleConnection);
            }
            // Recreated on every pass from the current route, which is null while the back stack
            // has no entry.
            MainScreenActions isSelected = new MainScreenActions(entry != null ? entry.getRoute() : null, null, null, 0);
            Object bottomBar = ComposableLambdas.rememberLambda(-1541426413, new ScaffoldContent(isSelected, (kotlin.jvm.functions.Function1) onSelect, useRail), composer);
            // The Object[] order is fixed: isSelected, onSelect, onToggleConnection, then useRail
            // boxed as a Boolean.
            Object content = ComposableLambdas.rememberLambda(1288430212,
                    new MainScreenActions(viewModel, navController, new Object[] {isSelected, onSelect, onToggleConnection, useRail}, 2), composer);
            app.motion.ScaffoldKt.Scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        } else {
            composer.R();
        }
        v0.RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 22, viewModel);
        }
    }
}
