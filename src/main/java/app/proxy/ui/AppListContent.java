package app.proxy.ui;

import app.ui2.AppListViewModel;

import java.util.List;

import v0.MutableState;

/**
 * Builds the app list's lazy list: the routing mode and show-system sections always, then the
 * search field, the selection bar and one row per app only when filtered (routing mode not ALL).
 */
public final class AppListContent implements r5.Function1 {
    public final boolean filtered;
    public final List items;
    public final AppListViewModel viewModel;
    public final MutableState settingsState;
    public final MutableState showSystemState;
    public final MutableState queryState;
    public final MutableState appsState;

    public AppListContent(boolean filtered, List items, AppListViewModel viewModel, MutableState settingsState, MutableState showSystemState, MutableState queryState, MutableState appsState) {
        this.filtered = filtered;
        this.items = items;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.showSystemState = showSystemState;
        this.queryState = queryState;
        this.appsState = appsState;
    }

    @Override
    public final Object h(Object obj) {
        w.LazyListScope LazyColumn = (w.LazyListScope) obj;
        // A null receiver throws here, before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each section is keyed by a fixed group id, so the ids must stay distinct and stable
        // across recompositions.
        w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(1317263533, new AppsSettingsContent(viewModel, settingsState, 2), true));
        AppListViewModel appListViewModel = viewModel;
        MutableState mutableState = settingsState;
        // One class serves three sections, told apart by its last argument: 2 with settings, 0
        // with show-system, 1 with the query.
        w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(671177046, new AppsSettingsContent(appListViewModel, showSystemState, 0), true));
        boolean z = filtered;
        List items = this.items;
        if (z) {
            AppsSettingsContent searchField = new AppsSettingsContent(appListViewModel, queryState, 1);
            w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(1570217906, searchField, true));
            // The selection bar gets the same items list as the rows below.
            SectionContent selectionBar = new SectionContent(items, mutableState, appListViewModel);
            w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(-483450597, selectionBar, true));
        }
        // A null app list (not loaded yet) shows the loading item in place of the rows.
        List loadedApps = (List) appsState.getValue();
        if (loadedApps == null) {
            w.LazyListScope.item(LazyColumn, ProxyScreensKt.loadingItem);
        } else if (z) {
            // Rows are added only when the apps are loaded and filtered is true; otherwise nothing
            // follows the two headers.
            w2.y_2 keyFactory = new w2.y_2(18);
            // Rows come from items, not from appsState; appsState only decides between the loading
            // item and rows.
            int size = items.size();
            // The key and the accessor both capture items, so keys follow rows by index.
            b0.LazyRowKey itemKey = new b0.LazyRowKey(4, keyFactory, items);
            ItemAccessor itemAccessor = new ItemAccessor(0, items);
            AppItemRow appRow = new AppItemRow(items, mutableState, appListViewModel);
            // Fixed group id for the row lambda; keep it distinct from the section ids.
            f1.ComposableLambdaImpl composableLambda = new f1.ComposableLambdaImpl(802480018, appRow, true);
            // The item count is read once here, so the list must not change size while these rows
            // are in use.
            LazyColumn.a.a(size, new a6.f_2(itemKey, itemAccessor, composableLambda, 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
