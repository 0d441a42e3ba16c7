/*
 * Emits a full-size column holding a top bar and then a lazy list, and gives the list a builder
 * made from the caller's states, view model, filter flag and app list. The constructor stores
 * every input. f receives a composer and a changed mask and always returns Unit. The list builder
 * is kept in a composer slot and is rebuilt only when one of its seven compared inputs reports a
 * change or the slot still holds Empty. Otherwise passes with unchanged inputs reuse the same
 * AppListContent instance.
 */
package app.proxy.ui;

import java.util.List;

import u.SizeKt;
import u.PaddingValues;

import v0.CompositionLocalMap;
import v0.MutableState;

import app.ui2.AppListViewModel;

/** Body of the app list screen: top bar followed by the lazy list of settings and apps. */
public final class AppListScaffoldContent implements r5.Function2 {
    public final PaddingValues padding;
    public final MutableState settingsState;
    public final AppListViewModel viewModel;
    public final MutableState showSystemState;
    public final boolean filtered;
    public final MutableState queryState;
    public final List apps;
    public final MutableState appsState;
    /**
     * Given to TopAppBar by wrapping it in ActionIconContent with case 0 inside a remembered
     * composable lambda.
     */
    public final r5.Function0 onBack;

    public AppListScaffoldContent(PaddingValues padding, MutableState settingsState, AppListViewModel viewModel, MutableState showSystemState,
            boolean filtered, MutableState queryState, List apps, MutableState appsState, r5.Function0 onBack) {
        this.padding = padding;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.showSystemState = showSystemState;
        this.filtered = filtered;
        this.queryState = queryState;
        this.apps = apps;
        this.appsState = appsState;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The column is emitted only when composer.O returns true for the low bit of changed and
        // the test (changed & 3) != 2. For changed = 2 that test is false, and the else branch
        // calls composer.R instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u.z_2 fillSize = SizeKt.FillWholeMaxSize;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(fillSize, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            // composer.k with nodeConstructor runs only when composer.S is true, otherwise j0
            // runs. The setters below follow in both cases.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            // The policy, locals, key hash, key-hash block and modifier are applied in this same
            // order for every column and row node in these files.
            v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(locals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(columnModifier, l2.ComposeUiNodeSetters.c, composer);
            r0.AppBarKt.TopAppBar(ProxyScreensKt.perAppTitle, null, f1.ComposableLambdaKt.rememberComposableLambda(1253726248, new ActionIconContent(onBack, 0), composer),
                    null, 0.0F, null, null, composer, 390, 250);
            // The value 24 is added to padding.a() before it is passed on. If padding.a() returns
            // 16, the second argument is 40.
            u.PaddingValuesImpl contentPadding = u.b_2.c(8, padding.a() + 24, 5);
            MutableState settings = settingsState;
            // Each input is checked with f, h or g according to its kind (state holder, object,
            // boolean). The non-short-circuit | makes all seven checks run on every pass.
            boolean settingsChanged = composer.f(settings);
            AppListViewModel vm = viewModel;
            boolean changed1 = settingsChanged | composer.h(vm);
            MutableState showSystem = showSystemState;
            boolean changed2 = changed1 | composer.f(showSystem);
            boolean isFiltered = filtered;
            boolean changed3 = changed2 | composer.g(isFiltered);
            MutableState query = queryState;
            boolean changed4 = changed3 | composer.f(query);
            List appList = apps;
            boolean changed5 = changed4 | composer.h(appList);
            MutableState appsHolder = appsState;
            boolean anyChanged = changed5 | composer.f(appsHolder);
            Object remembered = composer.L();
            // A new AppListContent is built and stored with g0 when any input changed or on the
            // first pass, where the slot holds Empty.
            if (anyChanged || remembered == v0.ComposerCompanion.Empty) {
                AppListContent content = new AppListContent(isFiltered, appList, vm, settings, showSystem, query, appsHolder);
                composer.g0(content);
                remembered = content;
            }
            // The cached builder is the list content, and fillSize makes the list fill the column.
            p0.b_2.LazyColumn(6, 506, null, fillSize, null, null, (r5.Function1) remembered, null, contentPadding, composer, null,
                    false);
            // Matches the composer.Z call made before the column's node setup.
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
