package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.dispatch.ResultCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.layout.ColumnArea;
import app.layout.Insets;
import app.nav.NavHosts;
import app.nav.NavigationAction;
import app.nav.RouteController;
import app.nav.RouteGraph;
import app.proxy.ui.ProxyScreensKt;
import app.result.ActivityResult;
import app.result.NamedRequest;
import app.ui2.NavDestination;
import app.ui2.NavigationItemsContent;
import app.ui2.ProxyViewModel;
import app.ui2.RouteContent;
import app.ui2.SettingsRouteContent;
import app.ui2.HomeRouteContent;
import app.vpn.VpnLauncher;

import tech.valtetro.freeproxy.vpn.FreeProxyVpnService;

/**
 * The main screen's lambdas, by kind: 0 tells whether a tab is the current one, 1 starts or stops
 * the tunnel, 2 is the Scaffold content (the navigation host), 3 is the Logs route, 4 takes the
 * answer of the VPN permission request.
 */
public final class MainScreenActions implements Function1<Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ResultCallback {
    /** The scope the rail items are laid out in. */
    private static final ColumnArea RAIL = new ColumnArea() {
    };

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields mean different things per kind. For 0, first is the current route. For 1, first
     * is the Context and second the permission request. For 2, they are the view model, the nav
     * controller and the handler array. For 3, first is the padding. For 4, first is the Context.
     */
    public MainScreenActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 0: is the tab the current route (the per-app screen belongs to Settings)? Kind 1: the connect toggle. */
    @Override
    public final Object invoke(Object value) {
        // Any kind other than 0 falls through to the connect toggle.
        if (kind == 0) {
            NavDestination destination = (NavDestination) value;
            String route = (String) first;
            // The per-app route counts as Settings, so that tab stays selected there. A null route
            // matches no tab.
            return destination.route.equals(route) || destination == NavDestination.SETTINGS && NavigationAction.APP_LIST_ROUTE.equals(route);
        }
        Context context = (Context) first;
        // A null value throws when it is unboxed.
        if ((Boolean) value) {
            // Up or coming up: stop the service.
            context.startService(new Intent(context, FreeProxyVpnService.class).setAction("tech.valtetro.freeproxy.action.STOP"));
        } else {
            // Down: the VPN permission is asked first when the system has not granted it yet.
            Intent permission = VpnService.prepare(context);
            if (permission == null) {
                // prepare returns null once permission is held, so the tunnel starts without a
                // dialog.
                VpnLauncher.start(context);
            } else {
                ((NamedRequest) second).launch(permission);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: the user answered the VPN permission dialog. */
    @Override
    public final void onActivityResult(Object result) {
        // Any other result code, including a refusal, starts nothing.
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            VpnLauncher.start((Context) first);
        }
    }

    /** Kind 2: the Scaffold content, given the Scaffold's padding. */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        Insets padding = (Insets) paddingArg;
        ProxyViewModel viewModel = (ProxyViewModel) first;
        RouteController navController = (RouteController) second;
        Object[] handlers = (Object[]) third;
        // handlers must hold isSelected, onSelect, onToggleConnection and useRail at indexes 0 to
        // 3, in the order MainScreen builds the array.
        Function1 onToggleConnection = (Function1) handlers[2];
        Function1 onSelect = (Function1) handlers[1];
        // The route graph is built only when nothing is held yet. It keeps the padding, view model
        // and handlers of that first pass, and later values never reach the routes.
        Object graph = composer.L();
        if (graph == v0.ComposerCompanion.Empty) {
            graph = new RouteGraph(NavDestination.HOME.route)
                    .composable(NavDestination.HOME.route, new HomeRouteContent(viewModel, padding, onToggleConnection, onSelect))
                    .composable(NavDestination.PROFILES.route, new RouteContent(viewModel, padding))
                    .composable(NavDestination.LOGS.route, new MainScreenActions(padding, null, null, 3))
                    .composable(NavDestination.SETTINGS.route, new SettingsRouteContent(viewModel, padding, navController))
                    .composable(NavigationAction.APP_LIST_ROUTE, new RouteContent(padding, navController));
            composer.g0(graph);
        }
        if ((Boolean) handlers[3]) {
            // Wide window: the rail stands beside the content instead of the bottom bar.
            composer.W(1503112021);
            new NavigationItemsContent((Function1) handlers[0], onSelect, 1).invoke(RAIL, composer, 0);
        } else {
            composer.W(1503112022);
        }
        composer.p(false);
        NavHosts.NavHost(navController, (RouteGraph) graph, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3: the Logs route. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the padding in first is used; scope, entry and changed are ignored, and LogScreen
        // always gets 0 as flags.
        ProxyScreensKt.LogScreen((u.PaddingValues) first, (v0.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
