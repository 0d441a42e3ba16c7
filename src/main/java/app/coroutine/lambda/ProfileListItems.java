/*
 * Fills a lazy column with one card per profile, built from a single ProxyListContent shared by
 * all rows.
 */
package app.coroutine.lambda;

import java.util.List;

import app.proxy.ui.ItemAccessor;
import app.ui.proxy.ProxyListContent;
import app.ui2.ProxyViewModel;

/**
 * Profile list content (kind 6): one card per profile; a card's edit and delete actions fill the
 * editing and deleting states.
 */
public final class ProfileListItems implements r5.Function1 {
    public final v0.State profiles;
    public final ProxyViewModel viewModel;
    public final v0.State selected;
    public final v0.MutableState editing;
    public final v0.MutableState deleting;
    public final int kind;

    public ProfileListItems(v0.State profiles, ProxyViewModel viewModel, v0.State selected, v0.MutableState editing, v0.MutableState deleting, int kind) {
        this.profiles = profiles;
        this.viewModel = viewModel;
        this.selected = selected;
        this.editing = editing;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        w.LazyListScope lazyColumn = (w.LazyListScope) scope;
        List items = (List) profiles.getValue();
        // The selected, editing and deleting states are cast through Object to the runtime types,
        // so each object must also be of that type or a ClassCastException is thrown.
        ProxyListContent row = new ProxyListContent(items, viewModel, (runtime.StateRef) (Object) selected, (runtime.MutableState) (Object) editing, (runtime.MutableState) (Object) deleting);
        // The item count and the row content use the same list read from profiles, so an index
        // never falls outside it within one call.
        lazyColumn.a.a(items.size(), new a6.f_2(null, new ItemAccessor(2, items), new f1.ComposableLambdaImpl(1933709291, row, true), 16));
        return kotlin.Unit.INSTANCE;
    }
}
