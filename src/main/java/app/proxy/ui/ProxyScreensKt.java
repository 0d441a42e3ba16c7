/*
 * Builds the proxy app's Compose UI: the home status screen, the profile list with its editor and
 * delete dialogs, the per-app selection list, the log list, the settings screen with its dialogs,
 * and the small rows and badges they share. Screen functions collect view-model or repository
 * flows into state, keep dialog and form state in remembered MutableState holders, and pass that
 * state to content lambdas handed to x5.e_2.b. Every composable calls composer.X with its own key
 * and folds argument comparisons into a dirty bitmask. The body runs only when composer.O returns
 * true for that mask. At the end, the composable assigns to scope.d an object built from its
 * arguments and the caller's changed value. The Object-typed overloads at the bottom cast their
 * arguments and delegate to the typed versions.
 */
package app.proxy.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.CheckboxToggle;

import app.coroutine.lambda.LambdaAdapter;
import app.motion.ProgressIndicatorKt;
import app.motion.ConnectionSwitchRestart;
import app.motion.SurfaceKt;
import app.motion.FloatingActionButtonKt;
import app.motion.h4_2;
import app.motion.TextKt;
import app.motion.ColorScheme;
import app.motion.ColorSchemeKt;
import app.motion.MultiStepBlock;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.AppSettings;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

import app.proxy.log.LogEntry;
import app.proxy.log.LogLevel;
import app.proxy.log.LogRepository;
import app.proxy.log.LogSource;
import tech.valtetro.freeproxy.data.model.AppRoutingMode;
import app.proxy.model.InstalledApp;
import tech.valtetro.freeproxy.data.model.DnsMode;
import tech.valtetro.freeproxy.data.model.ThemeMode;
import tech.valtetro.freeproxy.data.model.ProxyType;
import app.proxy.theme.StatusColors;
import app.ui2.AppListViewModel;
import app.ui2.ProxyViewModel;
import app.vpn.ConnectionState;
import app.vpn.ConnectionStatus;
import app.proxy.vpn.LogAutoScroll;
import app.proxy.vpn.TrafficMonitor;
import app.proxy.widget.AppIconKt;

import u.RowMeasurePolicy;
import u.SizeKt;
import u.PaddingValues;
import u.RowKt;

import v0.CompositionLocalMap;
import v0.State;
import v0.ProvidableCompositionLocal;
import v0.RecomposeScope;

/**
 * Holds only static members. Being abstract, it cannot be constructed, so every composable here is
 * called through the class.
 */
public abstract class ProxyScreensKt {
    // Shared composable lambdas, created once and reused across recompositions.
    public static final f1.ComposableLambdaImpl perAppTitle;
    public static final f1.ComposableLambdaImpl backIcon;
    public static final f1.ComposableLambdaImpl appSearchLabel;
    public static final f1.ComposableLambdaImpl searchIcon;
    public static final f1.ComposableLambdaImpl selectAllText;
    public static final f1.ComposableLambdaImpl clearSelectionText;
    public static final f1.ComposableLambdaImpl loadingItem;
    public static final f1.ComposableLambdaImpl logTitle;
    public static final f1.ComposableLambdaImpl clearLogIcon;
    public static final f1.ComposableLambdaImpl logTopBarActions;
    public static final f1.ComposableLambdaImpl scrollToBottomIcon;
    public static final f1.ComposableLambdaImpl closeIcon;
    public static final f1.ComposableLambdaImpl editorSaveText;
    public static final f1.ComposableLambdaImpl nameRequiredError;
    public static final f1.ComposableLambdaImpl profileNameLabel;
    public static final f1.ComposableLambdaImpl hostRequiredError;
    public static final f1.ComposableLambdaImpl hostLabel;
    public static final f1.ComposableLambdaImpl portLabel;
    public static final f1.ComposableLambdaImpl usernameLabel;
    public static final f1.ComposableLambdaImpl passwordLabel;
    public static final f1.ComposableLambdaImpl profilesTitle;
    public static final f1.ComposableLambdaImpl addProfileText;
    public static final f1.ComposableLambdaImpl addIcon;
    public static final f1.ComposableLambdaImpl deleteConfirmText;
    public static final f1.ComposableLambdaImpl deleteCancelText;
    /**
     * Passed as the title slot of the delete-confirmation AlertDialog in ProfilesScreen, so that
     * dialog reuses one lambda instance across recompositions.
     */
    public static final f1.ComposableLambdaImpl deleteDialogTitle;
    public static final f1.ComposableLambdaImpl inUseText;
    public static final f1.ComposableLambdaImpl editIcon;
    public static final f1.ComposableLambdaImpl duplicateIcon;
    public static final f1.ComposableLambdaImpl deleteIcon;
    public static final f1.ComposableLambdaImpl settingsTitle;
    public static final f1.ComposableLambdaImpl themeDialogCancelText;
    /**
     * Passed as the title slot of the AlertDialog in ThemeDialog. Its content comes from
     * SingletonContent(20).
     */
    public static final f1.ComposableLambdaImpl themeDialogTitle;
    public static final f1.ComposableLambdaImpl textDialogSaveText;
    public static final f1.ComposableLambdaImpl textDialogCancelText;

    static {
        // These assignments run in declaration order during class initialization, which Java
        // completes before any static method of the class executes, so ThemeDialog and
        // ProfilesScreen always see non-null title lambdas. Each instance gets a distinct int key
        // plus a content object chosen by a small index: AppListSlots 27 to 29, SingletonContent 0
        // to 20 and ContextMenuItems 2 to 12. The third argument is false for every one of them.
        perAppTitle = new f1.ComposableLambdaImpl(901069734, new w2.AppListSlots(27), false);
        backIcon = new f1.ComposableLambdaImpl(-1013238714, new w2.AppListSlots(28), false);
        appSearchLabel = new f1.ComposableLambdaImpl(-1806668840, new w2.AppListSlots(29), false);
        searchIcon = new f1.ComposableLambdaImpl(-494180262, new SingletonContent(0), false);
        selectAllText = new f1.ComposableLambdaImpl(560399514, new app.ui.menu.ContextMenuItems(2), false);
        clearSelectionText = new f1.ComposableLambdaImpl(926614659, new app.ui.menu.ContextMenuItems(3), false);
        loadingItem = new f1.ComposableLambdaImpl(-1052806373, new app.ui.menu.ContextMenuItems(4), false);
        logTitle = new f1.ComposableLambdaImpl(-1075122342, new SingletonContent(1), false);
        clearLogIcon = new f1.ComposableLambdaImpl(858599079, new SingletonContent(2), false);
        logTopBarActions = new f1.ComposableLambdaImpl(-1214921595, new app.ui.menu.ContextMenuItems(5), false);
        scrollToBottomIcon = new f1.ComposableLambdaImpl(1482717948, new SingletonContent(3), false);
        closeIcon = new f1.ComposableLambdaImpl(-1773666627, new SingletonContent(4), false);
        editorSaveText = new f1.ComposableLambdaImpl(-2047291825, new app.ui.menu.ContextMenuItems(6), false);
        nameRequiredError = new f1.ComposableLambdaImpl(-1039253640, new SingletonContent(5), false);
        profileNameLabel = new f1.ComposableLambdaImpl(-1650189146, new SingletonContent(6), false);
        hostRequiredError = new f1.ComposableLambdaImpl(1885370567, new SingletonContent(7), false);
        hostLabel = new f1.ComposableLambdaImpl(-1107043623, new SingletonContent(8), false);
        portLabel = new f1.ComposableLambdaImpl(-2102214640, new SingletonContent(9), false);
        usernameLabel = new f1.ComposableLambdaImpl(-2130314521, new SingletonContent(10), false);
        passwordLabel = new f1.ComposableLambdaImpl(1755830366, new SingletonContent(11), false);
        profilesTitle = new f1.ComposableLambdaImpl(-1769985015, new SingletonContent(12), false);
        addProfileText = new f1.ComposableLambdaImpl(-673227157, new SingletonContent(13), false);
        addIcon = new f1.ComposableLambdaImpl(1810172938, new SingletonContent(14), false);
        deleteConfirmText = new f1.ComposableLambdaImpl(984882371, new app.ui.menu.ContextMenuItems(7), false);
        deleteCancelText = new f1.ComposableLambdaImpl(-1296239547, new app.ui.menu.ContextMenuItems(8), false);
        deleteDialogTitle = new f1.ComposableLambdaImpl(-904569974, new SingletonContent(15), false);
        inUseText = new f1.ComposableLambdaImpl(319262848, new app.ui.menu.ContextMenuItems(9), false);
        editIcon = new f1.ComposableLambdaImpl(1783967100, new SingletonContent(16), false);
        duplicateIcon = new f1.ComposableLambdaImpl(467749299, new SingletonContent(17), false);
        deleteIcon = new f1.ComposableLambdaImpl(-369045644, new SingletonContent(18), false);
        settingsTitle = new f1.ComposableLambdaImpl(179914699, new SingletonContent(19), false);
        themeDialogCancelText = new f1.ComposableLambdaImpl(1803083893, new app.ui.menu.ContextMenuItems(10), false);
        themeDialogTitle = new f1.ComposableLambdaImpl(-1160691332, new SingletonContent(20), false);
        textDialogSaveText = new f1.ComposableLambdaImpl(82360576, new app.ui.menu.ContextMenuItems(11), false);
        textDialogCancelText = new f1.ComposableLambdaImpl(-528908482, new app.ui.menu.ContextMenuItems(12), false);
    }

    /**
     * One row of the per-app list. It shows a 40-size icon for the package, a 12-wide spacer, a
     * weighted column with the app label above its package name, and a Checkbox driven by
     * isSelected. The Checkbox's change callback is a CheckboxToggle built around onToggle, so the
     * row itself never changes selection state; it only reports taps to the caller.
     */
    public static final void AppListItem(InstalledApp app, boolean isSelected, r5.Function0 onToggle, v0.Composer composer, int changed) {
        String packageName = app.packageName;
        composer.X(-752569301);
        // Each parameter takes two bits of dirty: app adds 4 or 2, isSelected adds 32 or 16, and
        // onToggle adds 256 or 128, depending on the composer.f, g and h results. For example,
        // when only isSelected's check returns true, the parameter bits are 2 | 32 | 128 = 162,
        // before changed is merged in.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bit of each parameter (2, 16, 128). The masked value
        // equals 146 only when all three parameters took their low value and bit 0 is clear. In
        // every other case the second argument to composer.O is true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            l1.Modifier rowModifier = u.b_2.m(SizeKt.FillWholeMaxWidth, 16, 8);
            l1.AlignmentVertical centerVertically = l1.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            l1.Modifier rowMaterialized = l1.ComposedModifierKt.materializeModifier(rowModifier, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            // composer.k receives nodeConstructor only when composer.S is true; otherwise
            // composer.j0 is called. The setters below then write the measure policy, the
            // CompositionLocalMap, the hash taken from composer.T and the materialized modifier,
            // in that order. The same sequence opens every Row, Column and Box node in this file,
            // and each such node is paired with a later composer.p(true).
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            v0.p_2.set(rowPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            l2.ComposeUiNodeSetter setHash = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(rowHashKey, setHash, composer);
            l2.CompositeKeyHashSetter setHashIfNeeded = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, setHashIfNeeded);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(rowMaterialized, setModifier, composer);
            // The icon is looked up by packageName, the same string shown as the second text line,
            // so the icon and the package label stay in step.
            AppIconKt.AppIcon(packageName, SizeKt.size(l1.ModifierCompanion.INSTANCE, 40), composer, 48);
            u.b_2.Spacer(SizeKt.width(12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives this column all the row width left after the
            // icon, the spacer and the checkbox. A long label therefore narrows the text, not the
            // checkbox.
            u.LayoutWeightElement weightModifier = new u.LayoutWeightElement(1.0F, true);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(weightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.set(columnLocals, setLocals, composer);
            v0.p_2.set(columnHash, setHash, composer);
            v0.p_2.w(composer, setHashIfNeeded);
            v0.p_2.set(columnMaterialized, setModifier, composer);
            String label = app.label;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The label uses typography field j. The package line below uses typography field l
            // and color scheme field s, so the two lines differ in both size and tint.
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).j, composer, 0, 131070);
            w2.TextStyle packageStyle = ((Typography) composer.j(localTypography)).l;
            TextKt.Text(packageName, null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, packageStyle, composer, 0, 131066);
            // Closes the text column; the Checkbox that follows is laid out as a sibling in the
            // row, not inside the column.
            composer.p(true);
            // onToggle's bits are 256 when composer.h(onToggle) returned true. Only that value,
            // not 128, forces a new callback object.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object onCheckedChange = composer.L();
            // A new CheckboxToggle is built only when onToggle changed or composer.L returned the
            // Empty sentinel. Otherwise the object already returned by composer.L is passed on, so
            // the Checkbox sees the same callback instance across recompositions.
            if (toggleChanged || onCheckedChange == v0.ComposerCompanion.Empty) {
                onCheckedChange = new CheckboxToggle(onToggle, 2);
                composer.g0(onCheckedChange);
            }
            // Shifting right by 3 moves isSelected's bits (32 or 16) down to 4 or 2, the slot the
            // Checkbox expects for its first argument. For example, 32 >> 3 = 4, and & 0xe keeps
            // bits 1 to 3.
            r0.CheckboxKt.Checkbox(isSelected, (r5.Function1) onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            // Closes the row node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object gets the caller's original changed value, not dirty, together with
        // the same three arguments.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ListItemRestarter(app, isSelected, onToggle, changed, 1);
        }
    }

    /**
     * Per-app selection screen. It resolves an AppListViewModel, collects its apps, settings,
     * search query and show-system flag, derives the visible list, and passes everything to
     * AppListScaffoldContent.
     */
    public static final void AppListScreen(PaddingValues contentPadding, r5.Function0 onBack, AppListViewModel viewModel, v0.Composer composer, int changed) {
        composer.X(1740315480);
        // The viewModel slot always gets 0x80, its high bit, instead of a comparison result. As a
        // result, (dirty & 0x93) can equal 146 only when changed itself carries 128.
        int dirty = changed | (composer.f(contentPadding) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x80;
        boolean filtered = false;
        AppListViewModel appListViewModel;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // The passed viewModel is used only when bit 0 of changed is set and composer.y() is
            // false. In every other case a view model is obtained from the current
            // ViewModelStoreOwner with AppListViewModel.factory, so the argument is ignored on
            // that path.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                appListViewModel = viewModel;
            } else {
                l4.InitializerViewModelFactory factory = AppListViewModel.factory;
                ViewModelStoreOwner owner = m4.LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner there is nowhere to store the view model, so composition fails
                // here with an IllegalStateException instead of continuing with a null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide a default factory supply their own creation extras. Any
                // other owner gets l4.MutableCreationExtras.b instead.
                l4.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : l4.MutableCreationExtras.b;
                appListViewModel = (AppListViewModel) i3.q_2.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppListViewModel.class), owner, factory, extras, composer);
            }
            composer.q();
            v0.MutableState appsState = i3.m_2.collectAsState(appListViewModel.apps, composer);
            v0.MutableState settingsState = i3.m_2.collectAsState(appListViewModel.settings, composer);
            v0.MutableState queryState = i3.m_2.collectAsState(appListViewModel.searchQuery, composer);
            v0.MutableState showSystemState = i3.m_2.collectAsState(appListViewModel.showSystem, composer);
            // filtered is true for every routing mode except AppRoutingMode.ALL. It is computed on
            // each pass, not cached, so a settings change is picked up on the next recomposition.
            if (((AppSettings) settingsState.getValue()).routingMode != AppRoutingMode.ALL) {
                filtered = true;
            }
            List apps = (List) appsState.getValue();
            String query = (String) queryState.getValue();
            boolean showSystem = (Boolean) showSystemState.getValue();
            // The non-short-circuit | makes all three comparisons run every time, so each input's
            // check is made on every pass even when an earlier one already returned true.
            boolean inputsChanged = composer.f(apps) | composer.f(query) | composer.g(showSystem);
            Object visibleApps = composer.L();
            // The filtered list is rebuilt only when an input changed or no value exists yet
            // (Empty). Typing one character in the search field re-filters; a recomposition caused
            // by something else reuses the earlier list.
            if (inputsChanged || visibleApps == v0.ComposerCompanion.Empty) {
                Iterable candidates = (List) appsState.getValue();
                // A null app list is treated as empty, so the filters below never iterate over
                // null.
                if (candidates == null) {
                    candidates = kotlin.collections.EmptyList.INSTANCE;
                }
                // Hide system apps unless requested.
                if (!(Boolean) showSystemState.getValue()) {
                    ArrayList userApps = new ArrayList<>();
                    for (Object item : candidates) {
                        if (!((InstalledApp) item).isSystem) {
                            userApps.add(item);
                        }
                    }
                    candidates = userApps;
                }
                // When a6.StringsKt.c0 holds for the query, the candidates pass through unchanged,
                // so an unfiltered query shows every app left after the system filter.
                if (a6.StringsKt.c0((String) queryState.getValue())) {
                    visibleApps = candidates;
                } else {
                    // Case-insensitive match on label or package name.
                    String needle = a6.StringsKt.i0((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    for (Object item : candidates) {
                        InstalledApp candidate = (InstalledApp) item;
                        Locale locale = Locale.ROOT;
                        String label = candidate.label.toLowerCase(locale);
                        // The label is tested first; the package name is lowercased and tested
                        // only when the label fails. An app matching on either is kept once,
                        // because matches.add runs at most once per item.
                        if (!a6.StringsKt.W(label, needle)) {
                            String packageName = candidate.packageName.toLowerCase(locale);
                            if (!a6.StringsKt.W(packageName, needle)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    visibleApps = matches;
                }
                composer.g0(visibleApps);
            }
            List appList = (List) visibleApps;
            // The 384 mask and the lambda key -465950312 are fixed. The content lambda captures
            // the states themselves, not their values, so it can read fresh values when it
            // recomposes.
            x5.e_2.b(null, 0.0F,
                    f1.ComposableLambdaKt.rememberComposableLambda(-465950312, new AppListScaffoldContent(contentPadding, settingsState, appListViewModel, showSystemState, filtered, queryState, appList, appsState, onBack), composer),
                    composer, 384);
        } else {
            // When the body is skipped, the restart object must still carry a view model, so the
            // argument is kept as it is.
            composer.R();
            appListViewModel = viewModel;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new b0.r_2(contentPadding, onBack, appListViewModel, changed, 7);
        }
    }

    /**
     * Connect/disconnect button. Its container color depends on connected, and its label and icon
     * depend on status and hasProfile.
     */
    public static final void ConnectionSwitch(ConnectionState status, boolean connected, boolean hasProfile, r5.Function0 onToggle, l1.Modifier modifier, v0.Composer composer, int changed) {
        // Reading ColorSchemeKt.LocalColorScheme inside both branches means a theme change updates
        // the container color on recomposition.
        composer.X(1584748462);
        // status is compared by ordinal, so reordering ConnectionState changes which value counts
        // as equal for skipping.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.g(connected) ? 32 : 16) | (composer.g(hasProfile) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 = 9363 covers bit 0 and the low bit of all five parameters: 2 + 16 + 128 + 1024 +
        // 8192 = 9362. The body is skipped only when every parameter compared unchanged.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor;
            // The connected flag alone picks the container color field (y when connected, c
            // otherwise); status has no effect on color.
            if (connected) {
                composer.W(962136948);
                containerColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).y;
                composer.p(false);
            } else {
                composer.W(962206450);
                containerColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).c;
                composer.p(false);
            }
            // The text and icon lambdas are both ConnectionSwitchContent but receive the same
            // three values in a different argument order. The order selects which constructor
            // builds each one, so the two arguments must not be swapped.
            f1.ComposableLambdaImpl buttonText = f1.ComposableLambdaKt.rememberComposableLambda(749997122, new ConnectionSwitchContent(hasProfile, status, connected), composer);
            f1.ComposableLambdaImpl buttonIcon = f1.ComposableLambdaKt.rememberComposableLambda(999275523, new ConnectionSwitchContent(status, hasProfile, connected), composer);
            int shifted = dirty >> 3;
            // shifted & 0x380 moves onToggle's bits (2048 or 1024) to 256 or 128, the third slot
            // of the button. shifted & 0x1c00 moves modifier's bits (16384 or 8192) to 2048 or
            // 1024, the fourth slot. 0x36 marks the two lambda slots as fixed.
            FloatingActionButtonKt.ExtendedFloatingActionButton(buttonText, buttonIcon, onToggle, modifier, false, null, containerColor, 0L, null, composer, shifted & 0x380 | 0x36 | shifted & 0x1c00, 944);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionSwitchRestart(status, connected, hasProfile, onToggle, modifier, changed);
        }
    }

    /**
     * Editor section: the title with a 4-unit start padding, followed by the section's content
     * inside the same 12-spaced column.
     */
    public static final void EditorSection(String title, f1.ComposableLambdaImpl content, v0.Composer composer, int changed) {
        composer.X(1992838080);
        // Only title contributes comparison bits. content adds nothing, so the mask test against
        // 18 requires bit 16 to come from changed; otherwise the section always recomposes its
        // body.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.z_2 fillWidth = SizeKt.FillWholeMaxWidth;
            // spacedBy(12) puts 12 units between the title and each child that content emits into
            // the same column.
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.spacedBy(12), l1.AlignmentCompanion.Start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(fillWidth, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(columnLocals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(columnHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(columnMaterialized, l2.ComposeUiNodeSetters.c, composer);
            w2.TextStyle titleStyle = ((Typography) composer.j(TypographyKt.LocalTypography)).m;
            long titleColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).a;
            // dirty & 0xe forwards title's bits into the Text's first slot, and 0x30 marks the
            // modifier slot as fixed.
            TextKt.Text(title, u.b_2.p(l1.ModifierCompanion.INSTANCE, 4, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe | 0x30, 131064);
            // 54 is passed as the content lambda's changed mask, so the caller's stability
            // information is not forwarded.
            Integer contentChanged = 54;
            content.d(u.ColumnScopeInstance.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object receives title and content in the reverse order of the
            // parameters, after changed and 18.
            scope.d = new g0.l_2(changed, 18, title, content);
        }
    }

    /**
     * Shown when the log list has no entries: a centered column with the log_empty text, an 8-high
     * spacer, then the log_empty_hint text. bottomPadding is added under the padded column, so
     * callers can keep the text clear of content below it.
     */
    public static final void EmptyLogState(float bottomPadding, v0.Composer composer, int changed) {
        composer.X(-1926300141);
        // The float is compared with composer.c, so the same padding value lets the body be
        // skipped when the caller passes the matching changed bits.
        int dirty = changed | (composer.c(bottomPadding) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // FillWholeMaxSize is wrapped first with 32 and 48, then with bottomPadding in the
            // last padding argument (flag 7). The extra bottom space therefore adds to the 48, not
            // replacing it.
            l1.Modifier columnModifier = u.b_2.p(u.b_2.m(SizeKt.FillWholeMaxSize, 32, 48), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            l1.AlignmentHorizontal centerHorizontally = l1.AlignmentCompanion.CenterHorizontally;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(columnModifier, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(columnLocals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(columnHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(columnMaterialized, l2.ComposeUiNodeSetters.c, composer);
            String emptyText = p0.a_2.stringResource(R.string.log_empty, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).h, composer, 0, 131070);
            u.b_2.Spacer(SizeKt.height(l1.ModifierCompanion.INSTANCE, 8), composer);
            String hintText = p0.a_2.stringResource(R.string.log_empty_hint, composer);
            w2.TextStyle hintStyle = ((Typography) composer.j(localTypography)).k;
            // The hint uses a dimmer color field (s), a smaller typography field (k) and an
            // h3.TextAlign(3) value. The headline above uses none of these.
            TextKt.Text(hintText, null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, new h3.TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0,
                    130042);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyLogStateRestart(bottomPadding, changed);
        }
    }

    /**
     * Same layout as EmptyLogState but driven by profile strings. The caller's modifier is
     * combined with FillWholeMaxSize, and there is no bottom padding parameter.
     */
    public static final void EmptyProfilesState(l1.Modifier modifier, v0.Composer composer, int changed) {
        composer.X(1008137875);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier comes first in the chain, so caller padding or background
            // wraps the full-size fill.
            l1.Modifier columnModifier = modifier.c(SizeKt.FillWholeMaxSize);
            l1.AlignmentHorizontal centerHorizontally = l1.AlignmentCompanion.CenterHorizontally;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(columnModifier, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(columnLocals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(columnHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(columnMaterialized, l2.ComposeUiNodeSetters.c, composer);
            String emptyText = p0.a_2.stringResource(R.string.profiles_empty, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).h, composer, 0, 131070);
            u.b_2.Spacer(SizeKt.height(l1.ModifierCompanion.INSTANCE, 8), composer);
            String hintText = p0.a_2.stringResource(R.string.profiles_empty_hint, composer);
            w2.TextStyle hintStyle = ((Typography) composer.j(localTypography)).k;
            TextKt.Text(hintText, null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, new h3.TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0,
                    130042);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 27, modifier);
        }
    }

    /**
     * Home screen. It collects connection status, the selected profile and settings, keeps an
     * elapsed-time counter, maps the connection state to a color and a label, and passes
     * everything to p4.HomeScreenBody.
     */
    public static final void HomeScreen(ProxyViewModel viewModel, PaddingValues contentPadding, r5.Function1 onToggleConnection,
            r5.Function0 onNavigateToProfiles, v0.Composer composer, int changed) {
        composer.X(43733400);
        // Four parameters use two bits each (4/2, 32/16, 256/128, 2048/1024). The mask 0x493 =
        // 1171 checks bit 0 plus each low bit, whose sum is 1170.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(contentPadding) ? 32 : 16)
                | (composer.h(onToggleConnection) ? 256 : 128) | (composer.h(onNavigateToProfiles) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            v0.MutableState connectionState = i3.m_2.collectAsState(viewModel.connectionStatus, composer);
            v0.MutableState selectedProfileState = i3.m_2.collectAsState(viewModel.selectedProfile, composer);
            v0.MutableState settingsState = i3.m_2.collectAsState(viewModel.settings, composer);
            Object elapsedHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            // The counter starts at 0 and is created once per call site, so it survives
            // recompositions. Only the ticker effect writes to it.
            if (elapsedHolder == emptySlot) {
                elapsedHolder = new v0.MutableLongState(0L);
                composer.g0(elapsedHolder);
            }
            v0.MutableLongState elapsed = (v0.MutableLongState) elapsedHolder;
            // The effect below is keyed on this start time, not on the whole status. Status
            // updates that keep the same startTime leave a running ticker alone.
            Long connectedAt = ((ConnectionStatus) connectionState.getValue()).startTime;
            boolean stateChanged = composer.f(connectionState);
            Object ticker = composer.L();
            // The ticker block is rebuilt when the connectionState object changed. The 11 passed
            // to MultiStepBlock is fixed at this call site.
            if (stateChanged || ticker == emptySlot) {
                ticker = new MultiStepBlock(connectionState, elapsed, null, 11);
                composer.g0(ticker);
            }
            // Restarts the elapsed-time ticker whenever the connection start time changes.
            v0.p_2.LaunchedEffect(connectedAt, (r5.Function2) ticker, composer);
            // Ordinal 0 maps to StatusColors.neutral, 1 to warning, 2 to success and 3 to color
            // scheme field w. Any other ordinal throws NoWhenBranchMatchedException after closing
            // its group, so adding a ConnectionState constant requires a new branch here and in
            // the label mapping below.
            int statusIndex = ((ConnectionStatus) connectionState.getValue()).state.ordinal();
            long statusColor;
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            composer.W(-921849901);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.W(-921844355);
                        statusColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).w;
                        composer.p(false);
                    } else {
                        composer.W(-921848314);
                        composer.p(false);
                        statusColor = StatusColors.success;
                    }
                } else {
                    composer.W(-921846681);
                    composer.p(false);
                    statusColor = StatusColors.warning;
                }
            } else {
                composer.W(-921842936);
                composer.p(false);
                statusColor = StatusColors.neutral;
            }
            // The target color is animated, so a state change fades between colors rather than
            // switching at once. The content receives the State, not a fixed color.
            State animatedStatusColor = m.SingleValueAnimationKt.a(statusColor, null, composer, 384, 10);
            // Same ordinals as the color mapping: 0 gives status_disconnected, 1
            // status_connecting, 2 status_connected and 3 status_error.
            int labelIndex = ((ConnectionStatus) connectionState.getValue()).state.ordinal();
            int statusTextId;
            if (labelIndex != 0) {
                if (labelIndex != 1) {
                    if (labelIndex != 2) {
                        if (labelIndex != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        statusTextId = R.string.status_error;
                    } else {
                        statusTextId = R.string.status_connected;
                    }
                } else {
                    statusTextId = R.string.status_connecting;
                }
            } else {
                statusTextId = R.string.status_disconnected;
            }
            // The string is resolved here, so the body gets a ready label and the resource lookup
            // follows configuration changes on recomposition.
            String statusText = p0.a_2.stringResource(statusTextId, composer);
            x5.e_2.b(null, 0.0F,
                    f1.ComposableLambdaKt.rememberComposableLambda(-414347304,
                    new p4.HomeScreenBody(contentPadding, selectedProfileState, onNavigateToProfiles, onToggleConnection, connectionState, statusText, animatedStatusColor, elapsed, settingsState),
                    composer), composer, 384);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new i0.HomeScreenRestart(viewModel, contentPadding, onToggleConnection, onNavigateToProfiles, changed);
        }
    }

    /**
     * One log line: a tinted full-width row with a 28-size icon, a weighted column with the time
     * and message, and, when present, the detail text after an 8-wide spacer.
     */
    public static final void LogItem(LogEntry log, v0.Composer composer, int changed) {
        composer.X(1522115446);
        int dirty = changed | (composer.f(log) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Ordinal 0 gives scheme field r at alpha 0.35, 1 gives StatusColors.success at 0.16,
            // 2 gives StatusColors.warning at 0.2, and 3 gives scheme field y with no alpha
            // change. Other ordinals throw NoWhenBranchMatchedException.
            int levelIndex = log.level.ordinal();
            long rowColor;
            if (levelIndex != 0) {
                if (levelIndex != 1) {
                    if (levelIndex != 2) {
                        if (levelIndex != 3) {
                            composer.W(-1830902388);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.W(-1830893404);
                        rowColor = ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).y;
                        composer.p(false);
                    } else {
                        composer.W(-1830895767);
                        composer.p(false);
                        rowColor = s1.Color.b(0.2F, StatusColors.warning);
                    }
                } else {
                    composer.W(-1830897783);
                    composer.p(false);
                    rowColor = s1.Color.b(0.16F, StatusColors.success);
                }
            } else {
                composer.W(-1830899799);
                rowColor = s1.Color.b(0.35F, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).r);
                composer.p(false);
            }
            // The background is applied before the 12 and 8 values go to u.b_2.m, so the tint
            // covers the padded area as well.
            l1.Modifier background = p.m_2.background(SizeKt.FillWholeMaxWidth, rowColor, s1.z_2.RectangleShape);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            l1.Modifier rowModifier = u.b_2.m(background, horizontalPadding, verticalPadding);
            l1.AlignmentVertical centerVertically = l1.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            l1.Modifier rowMaterialized = l1.ComposedModifierKt.materializeModifier(rowModifier, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            v0.p_2.set(rowPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            l2.ComposeUiNodeSetter setHash = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(rowHashKey, setHash, composer);
            l2.CompositeKeyHashSetter setHashIfNeeded = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, setHashIfNeeded);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(rowMaterialized, setModifier, composer);
            LogSource source = log.source;
            LogSource serviceSource = LogSource.SERVICE;
            l1.ModifierCompanion base = l1.ModifierCompanion.INSTANCE;
            // Entries from LogSource.SERVICE get the swap icon. Every other source is shown with
            // the icon of log.packageName.
            if (source == serviceSource) {
                composer.W(886894928);
                // The icon vector is built once and cached.
                y1.ImageVector swapIcon = p0.a_2.e;
                // The vector is kept in p0.a_2.e after the first build, so later rows skip the
                // path construction. The field is shared by every row and screen that reads it.
                if (swapIcon == null) {
                    y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y1.DefaultFillType.a;
                    s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                    s2.PathBuilder path = new s2.PathBuilder(10);
                    path.m(6.14F, 11.86F);
                    path.l(-2.78F, 2.79F);
                    path.f(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
                    path.l(2.78F, 2.79F);
                    path.f(0.31F, 0.32F, 0.85F, 0.09F, 0.85F, -0.35F);
                    path.k(6.99F, 16.0F);
                    path.k(13.0F, 16.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.p(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(6.99F, 14.0F);
                    path.y(-1.79F);
                    path.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.c();
                    path.m(20.65F, 8.65F);
                    path.l(-2.78F, -2.79F);
                    path.f(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                    path.k(17.02F, 8.0F);
                    path.k(11.0F, 8.0F);
                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.p(0.45F, 1.0F, 1.0F, 1.0F);
                    path.i(6.01F);
                    path.y(1.79F);
                    path.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                    path.l(2.78F, -2.79F);
                    path.f(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
                    path.c();
                    y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                    swapIcon = builder.b();
                    p0.a_2.e = swapIcon;
                }
                r0.IconKt.Icon(swapIcon, null, SizeKt.size(base, 28), ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).a, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(887142215);
                AppIconKt.AppIcon(log.packageName, SizeKt.size(base, 28), composer, 48);
                composer.p(false);
            }
            // The spacer width reuses horizontalPadding, 12, so the icon-to-text gap matches the
            // row's side padding.
            u.b_2.Spacer(SizeKt.width(horizontalPadding), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.LayoutWeightElement weightModifier = new u.LayoutWeightElement(1.0F, true);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(weightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.set(columnLocals, setLocals, composer);
            v0.p_2.set(columnHash, setHash, composer);
            v0.p_2.w(composer, setHashIfNeeded);
            v0.p_2.set(columnMaterialized, setModifier, composer);
            long timestamp = log.timestamp;
            Object formatHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            // One SimpleDateFormat per call site, created on first use. The Locale.US pattern
            // gives output such as 14:03:07.250 in the device's default time zone.
            if (formatHolder == emptySlot) {
                formatHolder = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
                composer.g0(formatHolder);
            }
            DateFormat format = (SimpleDateFormat) formatHolder;
            // The formatted time is cached against the timestamp, so a row recomposing for another
            // reason does not format again.
            boolean timestampChanged = composer.e(timestamp);
            Object timeHolder = composer.L();
            if (timestampChanged || timeHolder == emptySlot) {
                timeHolder = format.format(new Date(timestamp));
                composer.g0(timeHolder);
            }
            String time = (String) timeHolder;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            w2.TextStyle timeStyle = ((Typography) composer.j(localTypography)).l;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // The time uses a monospace family, so digit widths line up across rows.
            TextKt.Text(time, null, ((ColorScheme) composer.j(localColors)).s, 0L, null, a3.FontFamilyCompanion.Monospace, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 130938);
            String message = log.message;
            w2.TextStyle messageStyle = ((Typography) composer.j(localTypography)).k;
            a3.FontWeight emphasis = a3.FontWeight.h;
            // FontWeight h is applied to both the message and the detail. The 1572864 mask marks
            // that fixed argument as static.
            TextKt.Text(message, null, ((ColorScheme) composer.j(localColors)).q, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 131002);
            // Closes the time and message column; the detail text below sits in the row beside it,
            // not under the message.
            composer.p(true);
            // A null detail shows nothing extra, but still opens and closes a group with its own
            // key (879344072). The slot layout therefore stays consistent whether or not detail is
            // present.
            if (log.detail != null) {
                composer.W(887894616);
                u.b_2.Spacer(SizeKt.width(verticalPadding), composer);
                String detail = log.detail;
                w2.TextStyle detailStyle = ((Typography) composer.j(localTypography)).l;
                long detailColor;
                // Only LogLevel.FAILURE uses scheme field z for the detail. Every other level uses
                // the dim field s, as the time does.
                if (log.level == LogLevel.FAILURE) {
                    composer.W(888149622);
                    detailColor = ((ColorScheme) composer.j(localColors)).z;
                    composer.p(false);
                } else {
                    composer.W(888236918);
                    detailColor = ((ColorScheme) composer.j(localColors)).s;
                    composer.p(false);
                }
                TextKt.Text(detail, null, detailColor, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 1572864, 131002);
            } else {
                composer.W(879344072);
            }
            // The first close ends the detail group, whichever branch opened it; the second ends
            // the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 25, log);
        }
    }

    /**
     * Log screen. It collects the global LogRepository.logs and TrafficMonitor.stats flows, keeps
     * a list state and a coroutine scope, auto-scrolls when entries arrive, and passes everything
     * to LogScreenContent.
     */
    public static final void LogScreen(PaddingValues contentPadding, v0.Composer composer, int changed) {
        composer.X(-2108967028);
        int dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            v0.MutableState logsState = i3.m_2.collectAsState(LogRepository.logs, composer);
            v0.MutableState trafficState = i3.m_2.collectAsState(TrafficMonitor.stats, composer);
            w.LazyListState listState = w.LazyListStateKt.rememberLazyListState(composer);
            Object scopeHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            if (scopeHolder == emptySlot) {
                // The coroutine scope is kept across recompositions and handed to the content, so
                // any coroutine the content launches shares one scope.
                scopeHolder = v0.p_2.rememberCoroutineScope(composer);
                composer.g0(scopeHolder);
            }
            d6.CoroutineScope coroutineScope = (d6.CoroutineScope) scopeHolder;
            Object atBottomHolder = composer.L();
            if (atBottomHolder == emptySlot) {
                // The at-bottom flag is a derived state over the list state, created once. Readers
                // recompose only when its boolean result changes, not on every scroll offset.
                atBottomHolder = v0.p_2.derivedStateOf(new w.LogListAtEnd(listState, 1));
                composer.g0(atBottomHolder);
            }
            State isAtBottom = (State) atBottomHolder;
            // The effect key is the entry count, not the list. A list replaced with the same size
            // does not restart the effect.
            Integer logCount = ((List) logsState.getValue()).size();
            // The scroll block is rebuilt when either the logs state or the list state object
            // changed. LogAutoScroll gets both, along with the at-bottom state, so it can decide
            // whether to follow new entries.
            boolean keysChanged = composer.f(logsState) | composer.f(listState);
            Object autoScroll = composer.L();
            if (keysChanged || autoScroll == emptySlot) {
                LogAutoScroll scrollBlock = new LogAutoScroll(listState, logsState, isAtBottom, null, 25);
                composer.g0(scrollBlock);
                autoScroll = scrollBlock;
            }
            // Re-runs whenever the number of log entries changes.
            v0.p_2.LaunchedEffect(logCount, (r5.Function2) autoScroll, composer);
            x5.e_2.b(null, 0.0F, f1.ComposableLambdaKt.rememberComposableLambda(-1254238772, new LogScreenContent(trafficState, contentPadding, listState, logsState, coroutineScope, isAtBottom), composer), composer, 384);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaAdapter(changed, 24, contentPadding);
        }
    }

    /**
     * A profile card. When selected it uses card colors from scheme fields c and d; otherwise it
     * uses the default card colors. Clicking the card calls onSelect, and the edit, duplicate and
     * delete callbacks go to the card content.
     */
    public static final void ProfileItem(ProxyProfile profile, boolean isSelected, r5.Function0 onSelect, r5.Function0 onEdit, r5.Function0 onDuplicate, r5.Function0 onDelete,
            v0.Composer composer, int changed) {
        composer.X(-217491195);
        // Six parameters take two bits each, up to onDelete at bits 16-17. The skip mask 0x12493
        // covers all of their low bits.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onEdit) ? 2048 : 1024) | (composer.h(onDuplicate) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            r0.CardColors cardColors;
            if (isSelected) {
                composer.W(1825709157);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                cardColors = h4_2.cardColors(((ColorScheme) composer.j(localColors)).c, ((ColorScheme) composer.j(localColors)).d, composer, 12);
                composer.p(false);
            } else {
                composer.W(1825924204);
                cardColors = h4_2.defaultCardColors((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme));
                composer.p(false);
            }
            // dirty >> 6 & 0xe moves onSelect's bits (256 or 128) to 4 or 2, the card's first
            // slot, because onSelect is the card's click callback.
            h4_2.Card(onSelect, SizeKt.FillWholeMaxWidth, false, null, cardColors, null,
                    f1.ComposableLambdaKt.rememberComposableLambda(-844551174, new ProfileCardContent(isSelected, onSelect, onEdit, onDuplicate, onDelete, profile, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x6000030, 236);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileItemRestart(profile, isSelected, onSelect, onEdit, onDuplicate, onDelete, changed);
        }
    }

    /**
     * Profile editor dialog. Every field is copied from profile into its own MutableState the
     * first time this call site composes. The form keeps name, type, host, port text, username,
     * password, UDP flag and DNS mode, plus show-password, submitted and test-result states.
     */
    public static final void ProfileEditDialog(ProxyProfile profile, boolean isNew, r5.Function0 onDismiss, r5.Function1 onSave, v0.Composer composer, int changed) {
        composer.X(-1849539495);
        // onDismiss adds no bits. For (dirty & 0x493) to equal 1170, bit 128 must come from
        // changed, so without it the body is never skipped.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(isNew) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object nameHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            if (nameHolder == emptySlot) {
                // Because the holder is created only when composer.L returns Empty, a later
                // profile argument does not reseed the fields. Callers that open the editor for
                // another profile must do so at a new call site or after this one leaves
                // composition.
                nameHolder = v0.p_2.mutableStateOf(profile.profileName);
                composer.g0(nameHolder);
            }
            v0.MutableState nameState = (v0.MutableState) nameHolder;
            Object typeHolder = composer.L();
            if (typeHolder == emptySlot) {
                typeHolder = v0.p_2.mutableStateOf(profile.type);
                composer.g0(typeHolder);
            }
            v0.MutableState typeState = (v0.MutableState) typeHolder;
            Object hostHolder = composer.L();
            if (hostHolder == emptySlot) {
                hostHolder = v0.p_2.mutableStateOf(profile.host);
                composer.g0(hostHolder);
            }
            v0.MutableState hostState = (v0.MutableState) hostHolder;
            Object portHolder = composer.L();
            if (portHolder == emptySlot) {
                // Port is edited as text: a port of 1080 starts as "1080", and parsing happens on
                // each recomposition below.
                portHolder = v0.p_2.mutableStateOf(String.valueOf(profile.port));
                composer.g0(portHolder);
            }
            v0.MutableState portState = (v0.MutableState) portHolder;
            Object usernameHolder = composer.L();
            if (usernameHolder == emptySlot) {
                usernameHolder = v0.p_2.mutableStateOf(profile.username);
                composer.g0(usernameHolder);
            }
            v0.MutableState usernameState = (v0.MutableState) usernameHolder;
            Object passwordHolder = composer.L();
            if (passwordHolder == emptySlot) {
                passwordHolder = v0.p_2.mutableStateOf(profile.password);
                composer.g0(passwordHolder);
            }
            v0.MutableState passwordState = (v0.MutableState) passwordHolder;
            Object udpHolder = composer.L();
            if (udpHolder == emptySlot) {
                udpHolder = v0.p_2.mutableStateOf(profile.udpOverSocks);
                composer.g0(udpHolder);
            }
            v0.MutableState udpState = (v0.MutableState) udpHolder;
            Object dnsModeHolder = composer.L();
            if (dnsModeHolder == emptySlot) {
                dnsModeHolder = v0.p_2.mutableStateOf(profile.dnsMode);
                composer.g0(dnsModeHolder);
            }
            v0.MutableState dnsModeState = (v0.MutableState) dnsModeHolder;
            Object showPasswordHolder = composer.L();
            if (showPasswordHolder == emptySlot) {
                showPasswordHolder = v0.p_2.mutableStateOf(Boolean.FALSE);
                composer.g0(showPasswordHolder);
            }
            v0.MutableState showPasswordState = (v0.MutableState) showPasswordHolder;
            Object submittedHolder = composer.L();
            if (submittedHolder == emptySlot) {
                // Starts false, so no field errors appear until something sets it to true.
                submittedHolder = v0.p_2.mutableStateOf(Boolean.FALSE);
                composer.g0(submittedHolder);
            }
            v0.MutableState submittedState = (v0.MutableState) submittedHolder;
            Object testResultHolder = composer.L();
            if (testResultHolder == emptySlot) {
                testResultHolder = v0.p_2.mutableStateOf(EditDialogState.initial);
                composer.g0(testResultHolder);
            }
            v0.MutableState testResultState = (v0.MutableState) testResultHolder;
            Object scopeHolder = composer.L();
            if (scopeHolder == emptySlot) {
                scopeHolder = v0.p_2.rememberCoroutineScope(composer);
                composer.g0(scopeHolder);
            }
            d6.CoroutineScope coroutineScope = (d6.CoroutineScope) scopeHolder;
            // Non-numeric or empty text gives null, which later counts as a port error and makes
            // buildProfile store 0.
            Integer port = kotlin.text.StringsKt.toIntOrNull((String) portState.getValue());
            // Field errors are only shown after a save attempt.
            boolean nameError = (Boolean) submittedState.getValue() && a6.StringsKt.c0((String) nameState.getValue());
            boolean hostError = (Boolean) submittedState.getValue() && a6.StringsKt.c0((String) hostState.getValue());
            boolean portError;
            // Port errors after submission: "8080" is valid; "0" and "70000" fail the 1..65535
            // range; "abc" fails because it parses to null. Before submission every case gives
            // false.
            if ((Boolean) submittedState.getValue()) {
                if (port != null) {
                    int portValue = port;
                    if (1 <= portValue && portValue < 65536) {
                        portError = false;
                    } else {
                        portError = true;
                    }
                } else {
                    portError = true;
                }
            } else {
                portError = false;
            }
            // The system dark-theme flag is read here and passed to the content, so the dialog can
            // style itself without reading it again inside the lambda.
            boolean isDarkTheme = x5.e_2.isSystemInDarkTheme(composer);
            // The content lambda receives every state holder and the three error flags. It reads
            // current values itself, and buildProfile turns those holders into a profile when
            // saving.
            i3.m_2.Dialog(onDismiss, new l3.DialogProperties(231, false, false),
                    f1.ComposableLambdaKt.rememberComposableLambda(-517711070,
                    new ProfileEditContent(isDarkTheme, isNew, onDismiss, onSave, profile, port, submittedState, portState, nameState, hostState, typeState, usernameState, passwordState, udpState,
                    dnsModeState, coroutineScope, testResultState, nameError, portError, hostError, showPasswordState, 0), composer), composer, 438);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileEditRestart(profile, isNew, onDismiss, onSave, changed);
        }
    }

    /**
     * Creates the profile to save from existing and the editor's states via
     * ProxyProfile.copy$default. Name, host and username go through a6.StringsKt.i0 before
     * toString; the password is taken as entered. A null selectedPort becomes 0, so callers should
     * check the port error flag before saving. The final argument 1 and the leading null are fixed
     * at this call.
     */
    public static final ProxyProfile buildProfile(ProxyProfile existing, Integer selectedPort, v0.MutableState name$delegate, v0.MutableState protocol$delegate, v0.MutableState address$delegate,
            v0.MutableState username$delegate, v0.MutableState password$delegate, v0.MutableState udp$delegate, v0.MutableState dnsMode$delegate) {
        // Example: a port text of "abc" parses to null, so the copy gets port 0; "1080" gives
        // 1080. Type, UDP flag and DNS mode are cast directly from their states.
        return ProxyProfile.copy$default(existing, null, a6.StringsKt.i0((String) name$delegate.getValue()).toString(), (ProxyType) protocol$delegate.getValue(),
                a6.StringsKt.i0((String) address$delegate.getValue()).toString(), selectedPort != null ? selectedPort.intValue() : 0,
                a6.StringsKt.i0((String) username$delegate.getValue()).toString(), (String) password$delegate.getValue(), (Boolean) udp$delegate.getValue(),
                (DnsMode) dnsMode$delegate.getValue(), 1);
    }

    /**
     * Profiles screen. It collects the profile list and the selected profile, passes them to
     * ProfilesContent, and overlays the edit dialog while editingState holds a profile and the
     * delete dialog while deletingState holds one.
     */
    public static final void ProfilesScreen(ProxyViewModel viewModel, PaddingValues contentPadding, v0.Composer composer, int changed) {
        composer.X(259936315);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(contentPadding) ? 32 : 16);
        // Starts true and is cleared only when the list contains a profile with the same profileId
        // as the one being edited.
        boolean isNew = true;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            v0.MutableState profilesState = i3.m_2.collectAsState(viewModel.profiles, composer);
            v0.MutableState selectedProfileState = i3.m_2.collectAsState(viewModel.selectedProfile, composer);
            // A null value means no editor is open. Content sets a profile here to open the
            // editor, and the editor is shown below the scaffold call.
            Object editingHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            if (editingHolder == emptySlot) {
                editingHolder = v0.p_2.mutableStateOf(null);
                composer.g0(editingHolder);
            }
            v0.MutableState editingState = (v0.MutableState) editingHolder;
            Object deletingHolder = composer.L();
            if (deletingHolder == emptySlot) {
                deletingHolder = v0.p_2.mutableStateOf(null);
                composer.g0(deletingHolder);
            }
            v0.MutableState deletingState = (v0.MutableState) deletingHolder;
            float horizontalPadding = 16;
            // The list's bottom padding is contentPadding.a() plus 88. For example, if a() returns
            // 24, the bottom value is 112, leaving room beneath the last card.
            float bottomPadding = contentPadding.a() + 88;
            u.PaddingValuesImpl listPadding = new u.PaddingValuesImpl(horizontalPadding, 8, horizontalPadding, bottomPadding);
            x5.e_2.b(null, 0.0F,
                    f1.ComposableLambdaKt.rememberComposableLambda(820768379, new ProfilesContent(listPadding, profilesState, selectedProfileState, viewModel, contentPadding, editingState, deletingState), composer), composer,
                    384);
            // Checked after the scaffold, so the dialog is emitted after the screen content in the
            // same pass.
            ProxyProfile editing = (ProxyProfile) editingState.getValue();
            if (editing == null) {
                composer.W(-60950700);
                composer.p(false);
            } else {
                composer.W(-60950699);
                List profiles = (List) profilesState.getValue();
                // The profile is new unless one with the same id already exists.
                existsCheck: {
                    // An empty list skips the search and leaves isNew true. Otherwise the loop
                    // exits normally on the first matching profileId, which sets isNew to false,
                    // and break existsCheck leaves it true when no entry matches.
                    if (profiles == null || !profiles.isEmpty()) {
                        Iterator iterator = profiles.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break existsCheck;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ProxyProfile) iterator.next()).profileId, editing.profileId));
                        isNew = false;
                    }
                }
                // The dismiss action for the editor is created once and wraps editingState with
                // index 8.
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new b0.StateWriteAction(8, editingState);
                    composer.g0(dismissHolder);
                }
                r5.Function0 onDismissEdit = (r5.Function0) dismissHolder;
                // The save callback is rebuilt when the view model changed, so it never calls into
                // a replaced view model.
                boolean viewModelChanged = composer.h(viewModel);
                Object saveHolder = composer.L();
                if (viewModelChanged || saveHolder == emptySlot) {
                    saveHolder = new SaveCallbacks(viewModel, editingState, 0);
                    composer.g0(saveHolder);
                }
                // 384 marks the third argument, the dismiss action, as fixed, since it is created
                // once above.
                ProfileEditDialog(editing, isNew, onDismissEdit, (r5.Function1) saveHolder, composer, 384);
                composer.p(false);
            }
            // A null value means no delete confirmation is shown; content stores the profile to
            // delete here.
            ProxyProfile deleting = (ProxyProfile) deletingState.getValue();
            if (deleting == null) {
                composer.W(-60607499);
                composer.p(false);
            } else {
                composer.W(-60607498);
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new b0.StateWriteAction(9, deletingState);
                    composer.g0(dismissHolder);
                }
                r5.Function0 onDismissDelete = (r5.Function0) dismissHolder;
                // The confirm lambda captures the view model, the profile and the deleting state.
                // The dismiss button and message get their own lambdas, and the message is built
                // from the profile.
                f1.ComposableLambdaImpl confirmButton = f1.ComposableLambdaKt.rememberComposableLambda(-637293434, new b0.r_2(viewModel, deleting, deletingState, 8), composer);
                f1.ComposableLambdaImpl dismissButton = f1.ComposableLambdaKt.rememberComposableLambda(1376551944, new VisibilityToggleContent(2, deletingState), composer);
                f1.ComposableLambdaImpl message = f1.ComposableLambdaKt.rememberComposableLambda(102352715, new LambdaAdapter(28, deleting), composer);
                h4_2.AlertDialog(onDismissDelete, confirmButton, null, dismissButton, deleteDialogTitle, message, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new g0.l_2(changed, 19, viewModel, contentPadding);
        }
    }

    /**
     * Small rounded badge tinted by protocol. Ordinal 0 and ordinal 1 each get a fixed color
     * literal, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final void ProtocolBadge(ProxyType protocol, v0.Composer composer, int changed) {
        composer.X(-160799604);
        // The enum is compared by ordinal through composer.d, so reordering ProxyType changes both
        // the skip comparison and the color choice.
        int dirty = (composer.d(protocol.ordinal()) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int protocolIndex = protocol.ordinal();
            long badgeColor;
            if (protocolIndex != 0) {
                if (protocolIndex != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                badgeColor = s1.z_2.Color(4280191205L);
            } else {
                badgeColor = s1.z_2.Color(4292352864L);
            }
            // The fill is the same color at alpha 0.18, passed next to the full color, so the
            // badge's background and content color always share one hue.
            long badgeBackground = s1.Color.b(0.18F, badgeColor);
            SurfaceKt.Surface(null, a0.RoundedCornerShapeKt.RoundedCornerShape(6), badgeBackground, badgeColor, 0.0F, 0.0F, null, f1.ComposableLambdaKt.rememberComposableLambda(-1536280815, new ProtocolLabelContent(protocol, 1, (byte) 0), composer),
                    composer, 12582912, 113);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object uses a two-argument ProtocolLabelContent constructor, unlike the
            // three-argument one used for the badge content.
            scope.d = new ProtocolLabelContent(protocol, changed);
        }
    }

    /**
     * Settings screen, plus three modal editors for theme, DNS and MTU, each shown while its
     * flag is true.
     */
    public static final void SettingsScreen(ProxyViewModel viewModel, PaddingValues contentPadding, r5.Function0 onOpenPerAppProxy, v0.Composer composer, int changed) {
        composer.X(470111613);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(contentPadding) ? 32 : 16)
                | (composer.h(onOpenPerAppProxy) ? 256 : 128);
        // Three parameters: the mask 0x93 checks bit 0 and the bits 2, 16 and 128, so any changed
        // argument runs the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            v0.MutableState settingsState = i3.m_2.collectAsState(viewModel.settings, composer);
            // The context is read from the composition, so the version lookup below uses whichever
            // context hosts this screen.
            Context context = (Context) composer.j(m2.AndroidCompositionLocals.LocalContext);
            Object themeDialogHolder = composer.L();
            v0.ComposerEmpty emptySlot = v0.ComposerCompanion.Empty;
            if (themeDialogHolder == emptySlot) {
                themeDialogHolder = v0.p_2.mutableStateOf(Boolean.FALSE);
                composer.g0(themeDialogHolder);
            }
            v0.MutableState showThemeDialog = (v0.MutableState) themeDialogHolder;
            Object dnsDialogHolder = composer.L();
            if (dnsDialogHolder == emptySlot) {
                dnsDialogHolder = v0.p_2.mutableStateOf(Boolean.FALSE);
                composer.g0(dnsDialogHolder);
            }
            v0.MutableState showDnsDialog = (v0.MutableState) dnsDialogHolder;
            Object mtuDialogHolder = composer.L();
            if (mtuDialogHolder == emptySlot) {
                mtuDialogHolder = v0.p_2.mutableStateOf(Boolean.FALSE);
                composer.g0(mtuDialogHolder);
            }
            v0.MutableState showMtuDialog = (v0.MutableState) mtuDialogHolder;
            Object versionHolder = composer.L();
            // The version string is looked up once per call site and kept. Later recompositions
            // never hit the PackageManager again.
            if (versionHolder == emptySlot) {
                // Falls back to an empty string when the package info cannot be read.
                Object versionResult;
                try {
                    versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionResult = e5.ResultKt.b(error);
                }
                // A thrown error is stored as an e5.ResultFailure through e5.ResultKt.b and turned
                // into null here. A null versionName becomes "" on the next line, so appVersion is
                // never null.
                String versionName = (String) (versionResult instanceof e5.ResultFailure ? null : versionResult);
                versionHolder = versionName == null ? "" : versionName;
                composer.g0(versionHolder);
            }
            String appVersion = (String) versionHolder;
            // SettingsContent gets all three dialog flags, so it can switch them on. The blocks
            // below read the flags to decide which dialogs to show.
            SettingsContent content = new SettingsContent(contentPadding, viewModel, onOpenPerAppProxy, appVersion, settingsState, showThemeDialog, showDnsDialog, showMtuDialog);
            State settings = settingsState;
            x5.e_2.b(null, 0.0F, f1.ComposableLambdaKt.rememberComposableLambda(2024940477, content, composer), composer, 384);
            // The theme dialog receives the current themeMode from settings at each recomposition,
            // so its selection follows stored settings.
            if ((Boolean) showThemeDialog.getValue()) {
                composer.W(-789192411);
                ThemeMode currentMode = ((AppSettings) settings.getValue()).themeMode;
                boolean viewModelChanged = composer.h(viewModel);
                Object selectHolder = composer.L();
                // The select callback wraps the view model and the theme flag with index 1, and is
                // rebuilt only when the view model changed.
                if (viewModelChanged || selectHolder == emptySlot) {
                    selectHolder = new SaveCallbacks(viewModel, showThemeDialog, 1);
                    composer.g0(selectHolder);
                }
                r5.Function1 onSelectTheme = (r5.Function1) selectHolder;
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new b0.StateWriteAction(13, showThemeDialog);
                    composer.g0(dismissHolder);
                }
                ThemeDialog(currentMode, onSelectTheme, (r5.Function0) dismissHolder, composer, 384);
            } else {
                composer.W(-795198971);
            }
            composer.p(false);
            // The DNS editor starts from the settings' dnsServer, but TextFieldDialog seeds its
            // text only when its holder is first created, so a settings change during editing does
            // not overwrite typed text.
            if ((Boolean) showDnsDialog.getValue()) {
                composer.W(-788909071);
                String dnsTitle = p0.a_2.stringResource(R.string.settings_dns, composer);
                String dns = ((AppSettings) settings.getValue()).dnsServer;
                boolean viewModelChanged = composer.h(viewModel);
                Object saveHolder = composer.L();
                if (viewModelChanged || saveHolder == emptySlot) {
                    saveHolder = new SaveCallbacks(viewModel, showDnsDialog, 2);
                    composer.g0(saveHolder);
                }
                r5.Function1 onSaveDns = (r5.Function1) saveHolder;
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new b0.StateWriteAction(14, showDnsDialog);
                    composer.g0(dismissHolder);
                }
                // 5 is passed as the keyboard type for DNS entry, and 3 for MTU below. The 24960
                // mask treats the keyboard type, save and dismiss arguments as fixed at this site.
                TextFieldDialog(dnsTitle, dns, 5, onSaveDns, (r5.Function0) dismissHolder, composer, 24960);
            } else {
                composer.W(-795198971);
            }
            composer.p(false);
            if ((Boolean) showMtuDialog.getValue()) {
                composer.W(-788483565);
                String mtuTitle = p0.a_2.stringResource(R.string.settings_mtu, composer);
                // The numeric MTU is shown as text, e.g. 1500 becomes "1500". The save callback
                // with index 3 receives whatever text the user enters.
                String mtu = String.valueOf(((AppSettings) settings.getValue()).mtu);
                boolean viewModelChanged = composer.h(viewModel);
                Object saveHolder = composer.L();
                if (viewModelChanged || saveHolder == emptySlot) {
                    saveHolder = new SaveCallbacks(viewModel, showMtuDialog, 3);
                    composer.g0(saveHolder);
                }
                r5.Function1 onSaveMtu = (r5.Function1) saveHolder;
                Object dismissHolder = composer.L();
                if (dismissHolder == emptySlot) {
                    dismissHolder = new b0.StateWriteAction(15, showMtuDialog);
                    composer.g0(dismissHolder);
                }
                TextFieldDialog(mtuTitle, mtu, 3, onSaveMtu, (r5.Function0) dismissHolder, composer, 24960);
            } else {
                composer.W(-795198971);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new b0.r_2(viewModel, contentPadding, onOpenPerAppProxy, changed, 11);
        }
    }

    /**
     * Status circle with an animated glow in the accent color, the status label, then the elapsed
     * time while connected or the subtitle otherwise.
     */
    public static final void StatusHeader(ConnectionState status, long color, String label, long elapsed, String subtitle, l1.Modifier modifier, v0.Composer composer, int changed) {
        composer.X(2122836948);
        // Five parameters take two bits each. modifier's slot is always filled with 0x30000, so
        // the skip test needs bit 65536 from that constant, and the modifier argument is not
        // compared.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.e(elapsed) ? 2048 : 1024) | (composer.f(subtitle) ? 16384 : 8192) | 0x30000;
        l1.Modifier resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean connected;
            // connected drives three things below: which glow draw is cached, whether the
            // elapsed-time pill replaces the subtitle, and the glow object's inputs.
            if (status == ConnectionState.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            // A value animated from 0 to 1 over 3000 ms with linear easing, repeated forever, read
            // by the glow drawing. Its animation runs for as long as this header stays composed.
            n.TransitionAnimationState pulse = n.d_2.animateFloat(n.d_2.rememberInfiniteTransition(0, composer), 0.0F, 1.0F, n.d_2.infiniteRepeatable(n.d_2.tween(3000, 2, n.EasingKt.LinearEasing), 4), composer, 29112, 0);
            // Ordinal 0 uses the Outlined.Shield vector kept in i3.m_2.e, 1 uses p0.a_2.y(), 2
            // uses Rounded.VerifiedUser kept in p0.b_2.e, and 3 uses Rounded.GppBad kept in
            // p0.a_2.b. Other ordinals throw NoWhenBranchMatchedException.
            int statusIndex = status.ordinal();
            // Status icon vectors are built once and cached.
            y1.ImageVector statusIcon;
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        statusIcon = p0.a_2.b;
                        if (statusIcon == null) {
                            y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = y1.DefaultFillType.a;
                            s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                            s2.PathBuilder path = new s2.PathBuilder(10);
                            path.m(18.7F, 4.51F);
                            path.l(-6.0F, -2.25F);
                            path.f(-0.45F, -0.17F, -0.95F, -0.17F, -1.4F, 0.0F);
                            path.l(-6.0F, 2.25F);
                            path.e(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                            path.y(4.7F);
                            path.f(0.0F, 4.94F, 3.27F, 9.57F, 7.71F, 10.83F);
                            path.f(0.19F, 0.05F, 0.39F, 0.05F, 0.57F, 0.0F);
                            path.e(16.73F, 20.66F, 20.0F, 16.03F, 20.0F, 11.09F);
                            path.y(-4.7F);
                            path.e(20.0F, 5.55F, 19.48F, 4.81F, 18.7F, 4.51F);
                            path.c();
                            path.m(14.8F, 14.79F);
                            path.k(14.8F, 14.79F);
                            path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.01F);
                            path.k(12.0F, 13.42F);
                            path.l(-1.39F, 1.38F);
                            path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.l(0.0F, 0.0F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(10.59F, 12.0F);
                            path.k(9.2F, 10.61F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.k(12.0F, 10.59F);
                            path.l(1.39F, -1.39F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.l(0.0F, 0.0F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.k(13.42F, 12.0F);
                            path.l(1.38F, 1.38F);
                            path.e(15.19F, 13.77F, 15.19F, 14.4F, 14.8F, 14.79F);
                            path.c();
                            y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                            statusIcon = builder.b();
                            p0.a_2.b = statusIcon;
                        }
                    } else {
                        statusIcon = p0.b_2.e;
                        if (statusIcon == null) {
                            y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = y1.DefaultFillType.a;
                            s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                            s2.PathBuilder path = new s2.PathBuilder(10);
                            path.m(11.19F, 1.36F);
                            path.l(-7.0F, 3.11F);
                            path.e(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.k(3.0F, 11.0F);
                            path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.k(21.0F, 6.3F);
                            path.f(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.l(-7.0F, -3.11F);
                            path.f(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.c();
                            path.m(9.29F, 16.29F);
                            path.k(6.7F, 13.7F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.k(10.0F, 14.17F);
                            path.l(5.88F, -5.88F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.l(-6.59F, 6.59F);
                            path.f(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.c();
                            y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                            statusIcon = builder.b();
                            p0.b_2.e = statusIcon;
                        }
                    }
                } else {
                    // This branch calls a function instead of a local cache field, unlike the
                    // other three.
                    statusIcon = p0.a_2.y();
                }
            } else {
                statusIcon = i3.m_2.e;
                if (statusIcon == null) {
                    y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Outlined.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y1.DefaultFillType.a;
                    s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                    s2.PathBuilder path = new s2.PathBuilder(10);
                    path.m(12.0F, 2.0F);
                    path.k(4.0F, 5.0F);
                    path.y(6.09F);
                    path.f(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    path.f(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    path.x(5.0F);
                    path.k(12.0F, 2.0F);
                    path.c();
                    path.m(18.0F, 11.09F);
                    path.f(0.0F, 4.0F, -2.55F, 7.7F, -6.0F, 8.83F);
                    path.f(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                    path.y(-4.7F);
                    path.l(6.0F, -2.25F);
                    path.l(6.0F, 2.25F);
                    path.x(11.09F);
                    path.c();
                    y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                    statusIcon = builder.b();
                    i3.m_2.e = statusIcon;
                }
            }
            l1.AlignmentHorizontal centerHorizontally = l1.AlignmentCompanion.CenterHorizontally;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            l1.ModifierCompanion base = l1.ModifierCompanion.INSTANCE;
            // The column uses the plain Modifier companion, not the modifier parameter, so caller
            // modifiers do not reach this layout.
            l1.Modifier columnMaterialized = l1.ComposedModifierKt.materializeModifier(base, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            l2.ComposeUiNodeSetter setHash = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(columnHashKey, setHash, composer);
            l2.CompositeKeyHashSetter setHashIfNeeded = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, setHashIfNeeded);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(columnMaterialized, setModifier, composer);
            // A 192-size box centers its children: the glow canvas fills it, the optional progress
            // ring is 148 and the icon surface is 132, so they nest inside each other.
            l1.Modifier boxModifier = SizeKt.size(base, 192);
            j2.MeasurePolicy boxPolicy = u.BoxKt.boxMeasurePolicy(l1.AlignmentCompanion.Center, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            l1.Modifier boxMaterialized = l1.ComposedModifierKt.materializeModifier(boxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.set(boxLocals, setLocals, composer);
            v0.p_2.set(boxHash, setHash, composer);
            v0.p_2.w(composer, setHashIfNeeded);
            v0.p_2.set(boxMaterialized, setModifier, composer);
            u.z_2 fillSize = SizeKt.FillWholeMaxSize;
            // color's bits are 32 when composer.e(color) returned true, 16 otherwise. Comparing
            // with 32 therefore tells whether the color changed.
            int colorBits = dirty & 0x70;
            // The glow draw is rebuilt if the color changed, connected changed or the pulse state
            // object changed. Otherwise the draw object returned by composer.L is reused.
            boolean glowChanged = colorBits == 32 | composer.g(connected) | composer.f(pulse);
            Object drawGlow = composer.L();
            if (glowChanged || drawGlow == v0.ComposerCompanion.Empty) {
                drawGlow = new m0.StatusGlowDraw(color, connected, pulse);
                composer.g0(drawGlow);
            }
            p.m_2.Canvas(fillSize, (r5.Function1) drawGlow, composer, 6);
            // The progress ring appears only for CONNECTING. It gets colorBits in its mask because
            // color is its second argument, and 0x186 marks its other fixed arguments.
            if (status == ConnectionState.CONNECTING) {
                composer.W(-461829889);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, 148), color, 2, 0L, 0, 0.0F, composer, colorBits | 0x186, 56);
            } else {
                composer.W(-475373262);
            }
            composer.p(false);
            a0.RoundedCornerShape circle = a0.RoundedCornerShapeKt.CircleShape;
            // The icon surface uses the status color at alpha 0.12 for its fill and 0.45 for a
            // 1.5-wide border, so all three tones follow one color.
            long iconBackground = s1.Color.b(0.12F, color);
            long borderColor = s1.Color.b(0.45F, color);
            p.BorderStroke border = new p.BorderStroke((float) 1.5, new s1.SolidColor(borderColor));
            // Shifting left by 6 moves color's bits (32 or 16) to 2048 or 1024, the surface's
            // fourth slot, which is where color is passed as content color.
            int colorShifted = dirty << 6 & 0x1c00;
            SurfaceKt.Surface(SizeKt.size(base, 132), circle, iconBackground, color, 0.0F, 0.0F, border, f1.ComposableLambdaKt.rememberComposableLambda(-1306275861, new g0.l_2(17, statusIcon, label), composer), composer,
                    0xc00006 | colorShifted, 48);
            // Closes the box, so the spacer and texts below stack in the column under the 192-size
            // circle.
            composer.p(true);
            u.b_2.Spacer(SizeKt.height(base, 12), composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // dirty >> 6 & 0xe brings label's bits (256 or 128) down to 4 or 2 for the first slot.
            // dirty << 3 & 0x380 lifts color's bits to 256 or 128 for the third slot.
            TextKt.Text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).f, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x380, 131066);
            u.b_2.Spacer(SizeKt.height(base, 8), composer);
            // While connected, a pill-shaped surface (50 corner size on all four corners) shows
            // DurationText for elapsed. Otherwise the subtitle is shown.
            if (connected) {
                composer.W(377885608);
                a0.CornerSize halfCorner = new a0.CornerSize(50);
                SurfaceKt.Surface(null, new a0.RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner), s1.Color.b(0.12F, color), color, 0.0F, 0.0F, null,
                        f1.ComposableLambdaKt.rememberComposableLambda(-1332853376, new DurationText(elapsed), composer), composer, colorShifted | 0xc00000, 113);
                composer.p(false);
            } else {
                composer.W(378358265);
                w2.TextStyle hintStyle = ((Typography) composer.j(localTypography)).k;
                // dirty >> 12 & 0xe turns subtitle's bits (16384 or 8192) into 4 or 2 for the
                // Text's first slot.
                TextKt.Text(subtitle, null, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, new h3.TextAlign(3), 0L, 0, false, 0, 0, hintStyle,
                        composer, dirty >> 12 & 0xe, 130042);
                composer.p(false);
            }
            composer.p(true);
            // When the body ran, the restart object receives base instead of the passed modifier.
            // When it was skipped, the argument is kept.
            resolvedModifier = base;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new StatusHeaderRestart(status, color, label, elapsed, subtitle, resolvedModifier, changed);
        }
    }

    /**
     * Caption text with a fixed typography (field l), passed to u.b_2.n along with 4 and the flag
     * 2, in the given color.
     */
    public static final void CaptionText(String text, long color, v0.Composer composer, int changed) {
        composer.X(-922907216);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // color is compared only when the caller's changed has neither bit of slot 2 (0x30). If
        // the caller already reports color's state, that report is used as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            w2.TextStyle captionStyle = ((Typography) composer.j(TypographyKt.LocalTypography)).l;
            // dirty & 0xe forwards text's bits, 0x30 marks the modifier as fixed, and dirty << 3 &
            // 0x380 moves color's 32 or 16 to 256 or 128, the Text's color slot.
            TextKt.Text(text, u.b_2.n(l1.ModifierCompanion.INSTANCE, 4, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 131064);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionTextRestart(text, color, changed);
        }
    }

    /**
     * Text-entry dialog. The text is seeded from value once. onSave receives the entered text,
     * and onDismiss dismisses.
     */
    public static final void TextFieldDialog(String title, String value, int keyboardType, r5.Function1 onSave, r5.Function0 onDismiss, v0.Composer composer, int changed) {
        composer.X(1041175333);
        // keyboardType and onDismiss add no bits. The 0x2493 test needs 128 and 8192 to come from
        // changed, otherwise the body always runs.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The holder is created only on Empty, so a new value argument does not replace text
            // the user has typed.
            Object textHolder = composer.L();
            if (textHolder == v0.ComposerCompanion.Empty) {
                textHolder = v0.p_2.mutableStateOf(value);
                composer.g0(textHolder);
            }
            v0.MutableState textState = (v0.MutableState) textHolder;
            // The confirm lambda wraps onSave and the text state, the dismiss lambda wraps
            // onDismiss, the title lambda wraps title, and the body uses keyboardType and the text
            // state. The fixed third slot is null.
            h4_2.AlertDialog(onDismiss, f1.ComposableLambdaKt.rememberComposableLambda(-556956195, new g0.l_2(21, onSave, textState), composer), null,
                    f1.ComposableLambdaKt.rememberComposableLambda(-1168225253, new ActionIconContent(onDismiss, 2), composer), f1.ComposableLambdaKt.rememberComposableLambda(-1779494311, new LambdaAdapter(29, title), composer),
                    f1.ComposableLambdaKt.rememberComposableLambda(-2085128840, new w.TextDialogBody(keyboardType, textState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new f1.TextFieldDialogRestart(title, value, keyboardType, onSave, onDismiss, changed);
        }
    }

    /**
     * Dialog listing theme modes. The current mode is compared by ordinal for skipping.
     */
    public static final void ThemeDialog(ThemeMode selected, r5.Function1 onSelect, r5.Function0 onDismiss, v0.Composer composer, int changed) {
        composer.X(1353505072);
        // onDismiss adds no bits, so skipping needs 128 from changed. Both the mode ordinal and
        // onSelect are compared here.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            f1.ComposableLambdaImpl closeButton = f1.ComposableLambdaKt.rememberComposableLambda(-1887624328, new ActionIconContent(onDismiss, 3), composer);
            f1.ComposableLambdaImpl options = f1.ComposableLambdaKt.rememberComposableLambda(-978958083, new g0.l_2(20, onSelect, selected), composer);
            // The close button takes the confirm slot and the dismiss slot is null, so the dialog
            // offers a single action. Mode options go in the text slot and call onSelect.
            h4_2.AlertDialog(onDismiss, closeButton, null, null, themeDialogTitle, options, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new b0.r_2(selected, onSelect, onDismiss, changed, 9);
        }
    }

    /**
     * A strip showing two transfer rates, each formatted by format.ByteFormat.formatBytes. The
     * first value fills the weighted space on the left and the second is drawn before an arrow
     * icon at the right.
     */
    public static final void SpeedRow(long upSpeed, long downSpeed, v0.Composer composer, int changed) {
        composer.X(-728766173);
        // Both longs are compared with composer.e. The mask 0x13 skips the body only when neither
        // rate changed and bit 0 of changed is clear.
        int dirty = changed | (composer.e(upSpeed) ? 4 : 2) | (composer.e(downSpeed) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.z_2 fillWidth = SizeKt.FillWholeMaxWidth;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // The background uses scheme field r and is applied before the 16 and 10 values, so
            // the tint spans the padded strip.
            l1.Modifier rowModifier = u.b_2.m(p.m_2.background(fillWidth, ((ColorScheme) composer.j(localColors)).r, s1.z_2.RectangleShape), 16, 10);
            l1.AlignmentVertical centerVertically = l1.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            l1.Modifier rowMaterialized = l1.ComposedModifierKt.materializeModifier(rowModifier, composer);
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(rowPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(rowLocals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(rowHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(rowMaterialized, l2.ComposeUiNodeSetters.c, composer);
            y1.ImageVector leadingIcon = i3.m_2.s();
            float iconSize = 18;
            l1.ModifierCompanion base = l1.ModifierCompanion.INSTANCE;
            r0.IconKt.Icon(leadingIcon, null, SizeKt.size(base, iconSize), ((ColorScheme) composer.j(localColors)).s, composer, 432, 0);
            float gap = 6;
            u.b_2.Spacer(SizeKt.width(gap), composer);
            // upSpeed is formatted on every recomposition; with monospace digits, width jumps
            // between values stay small.
            String upText = format.ByteFormat.formatBytes(upSpeed);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            w2.TextStyle upStyle = ((Typography) composer.j(localTypography)).k;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the first value take the leftover width, which pushes the second value
            // and the arrow to the row's end.
            u.LayoutWeightElement weightModifier = new u.LayoutWeightElement(1.0F, true);
            a3.FontFamily monospace = a3.FontFamilyCompanion.Monospace;
            TextKt.Text(upText, weightModifier, 0L, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, upStyle, composer, 0, 130940);
            String downText = format.ByteFormat.formatBytes(downSpeed);
            w2.TextStyle downStyle = ((Typography) composer.j(localTypography)).k;
            // The second value uses h3.TextAlign(6) and no weight, so it keeps only its own width
            // beside the arrow.
            TextKt.Text(downText, null, 0L, 0L, null, monospace, 0L, new h3.TextAlign(6), 0L, 0, false, 0, 0, downStyle, composer, 0, 129918);
            u.b_2.Spacer(SizeKt.width(gap), composer);
            // The arrow vector is built once and cached.
            y1.ImageVector arrowIcon = i3.q_2.c;
            if (arrowIcon == null) {
                y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y1.DefaultFillType.a;
                s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                s2.PathBuilder path = new s2.PathBuilder(10);
                path.m(13.0F, 19.0F);
                path.x(7.83F);
                path.l(4.88F, 4.88F);
                path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.l(-6.59F, -6.59F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.l(-6.6F, 6.58F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(11.0F, 7.83F);
                path.x(19.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(1.0F, -0.45F, 1.0F, -1.0F);
                path.c();
                y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                arrowIcon = builder.b();
                i3.q_2.c = arrowIcon;
            }
            r0.IconKt.Icon(arrowIcon, null, SizeKt.size(base, iconSize), ((ColorScheme) composer.j(localColors)).s, composer, 432, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SpeedRowRestart(changed, upSpeed, downSpeed);
        }
    }

    // Overloads for callers that hold the arguments under other types, each handing on to the
    // composable of its name defined above.
    // Callbacks typed under another alias are wrapped as the r5 aliases (every alias is a kotlin FunctionN).

    public static final void StatusHeader(ConnectionState status, long color, String label, long elapsed, String subtitle, Object modifier, Object composer, int changed) {
        // Casts the Object arguments to their expected types. A wrong type throws
        // ClassCastException here, before any composition work starts.
        StatusHeader(status, color, label, elapsed, subtitle, (l1.Modifier) modifier, (v0.Composer) composer, changed);
    }

    public static final void ConnectionSwitch(ConnectionState status, boolean connected, boolean hasProfile, Object onClick, Object modifier, Object composer, int changed) {
        // onClick goes through fn0, so a kotlin Function0 is accepted as well as an r5.Function0.
        ConnectionSwitch(status, connected, hasProfile, fn0(onClick), (l1.Modifier) modifier, (v0.Composer) composer, changed);
    }

    public static final void ProfilesScreen(ProxyViewModel viewModel, Object contentPadding, Object composer, int changed) {
        ProfilesScreen(viewModel, (PaddingValues) contentPadding, (v0.Composer) composer, changed);
    }

    public static final void SettingsScreen(ProxyViewModel viewModel, Object contentPadding, Object onOpenPerAppProxy, Object composer, int changed) {
        SettingsScreen(viewModel, (PaddingValues) contentPadding, fn0(onOpenPerAppProxy), (v0.Composer) composer, changed);
    }

    public static final void HomeScreen(ProxyViewModel viewModel, Object contentPadding, Object onToggleConnection, Object onNavigateToProfiles, Object composer, int changed) {
        // The connection toggle takes one argument and so goes through fn1, while the profiles
        // navigation takes none and goes through fn0.
        HomeScreen(viewModel, (PaddingValues) contentPadding, fn1(onToggleConnection), fn0(onNavigateToProfiles), (v0.Composer) composer, changed);
    }

    public static final void AppListScreen(Object contentPadding, Object onBack, AppListViewModel viewModel, Object composer, int changed) {
        // The view model is passed unchanged. The typed AppListScreen may still replace it with
        // one from the ViewModelStoreOwner, depending on changed.
        AppListScreen((PaddingValues) contentPadding, fn0(onBack), viewModel, (v0.Composer) composer, changed);
    }

    public static final void AppListItem(Object app, boolean isSelected, Object onToggle, Object composer, int changed) {
        AppListItem((InstalledApp) app, isSelected, fn0(onToggle), (v0.Composer) composer, changed);
    }

    /**
     * null and existing r5.Function0 values are returned as is. Any other object is wrapped in a
     * lambda that casts it to kotlin Function0 only when invoked, so a wrong type fails at the
     * first call, not here. Example: fn0(null) returns null, and the composable then receives
     * null.
     */
    static r5.Function0 fn0(Object f) {
        return f == null || f instanceof r5.Function0 ? (r5.Function0) f : () -> ((kotlin.jvm.functions.Function0) f).invoke();
    }

    /**
     * Same rule with one argument: the wrapper forwards x to the kotlin Function1 and returns its
     * result. The cast, and so any ClassCastException, happens at invocation.
     */
    static r5.Function1 fn1(Object f) {
        return f == null || f instanceof r5.Function1 ? (r5.Function1) f : x -> ((kotlin.jvm.functions.Function1) f).invoke(x);
    }
}
