package app.proxy.ui;

import app.ui2.AppListViewModel;

import java.util.List;

import v0.MutableState;

/**
 * Builds the lazy list: two header sections always, then the refresh and header rows and one row
 * per item only when hasError is true.
 */
public final class ProxyListContent implements r5.Function1 {
    public final boolean hasError;
    public final List items;
    public final AppListViewModel listener;
    public final MutableState selectedState;
    public final MutableState searchState;
    public final MutableState refreshState;
    public final MutableState loading;

    public ProxyListContent(boolean z, List list, AppListViewModel appListViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.hasError = z;
        this.items = list;
        this.listener = appListViewModel;
        this.selectedState = mutableState;
        this.searchState = mutableState2;
        this.refreshState = mutableState3;
        this.loading = mutableState4;
    }

    @Override
    public final Object h(Object obj) {
        w.LazyListScope LazyColumn = (w.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each section is keyed by a fixed group id, so the ids must stay distinct and stable
        // across recompositions.
        w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(1317263533, new AppsSettingsContent(listener, selectedState, 2), true));
        AppListViewModel appListViewModel = listener;
        MutableState mutableState = selectedState;
        w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(671177046, new AppsSettingsContent(appListViewModel, searchState, 0), true));
        boolean z = hasError;
        List items = this.items;
        if (z) {
            AppsSettingsContent appsSectionContent = new AppsSettingsContent(appListViewModel, refreshState, 1);
            w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(1570217906, appsSectionContent, true));
            SectionContent item = new SectionContent(items, mutableState, appListViewModel);
            w.LazyListScope.item(LazyColumn, new f1.ComposableLambdaImpl(-483450597, item, true));
        }
        // A null loading value shows the empty-log item in place of the rows.
        List list2 = (List) loading.getValue();
        if (list2 == null) {
            w.LazyListScope.item(LazyColumn, ProxyScreensKt.lambda7);
        } else if (z) {
            // Rows are added only when loading is non-null and hasError is true; with both false
            // nothing follows the two headers.
            w2.y_2 keyFactory = new w2.y_2(18);
            int size = items.size();
            b0.o0 itemKey = new b0.o0(4, keyFactory, items);
            ItemAccessor itemAccessor = new ItemAccessor(0, items);
            ProxyItemRow item2 = new ProxyItemRow(items, mutableState, appListViewModel);
            f1.ComposableLambdaImpl composableLambda = new f1.ComposableLambdaImpl(802480018, item2, true);
            // The item count is read once here, so the list must not change size while these rows
            // are in use.
            LazyColumn.a.a(size, new a6.f_2(itemKey, itemAccessor, composableLambda, 16));
        }
        return kotlin.Unit.INSTANCE;
    }
}
