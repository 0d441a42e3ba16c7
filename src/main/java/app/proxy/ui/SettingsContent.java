/*
 * Composes the settings screen: a full-size column with a top bar, then a vertically scrolling
 * column of grouped rows. The groups are appearance (theme, and dynamic color on newer Android),
 * network (per-app routing, DNS, MTU, bypass LAN, IPv6, stop on network loss, auto start) and
 * about (version, reset). Row values are read from settingsState's AppSettings. Theme, DNS and MTU
 * rows hand their MutableState flags to DialogOpener objects. Switches and reset call
 * ProxyViewModel methods through function references, and the per-app row calls onOpenPerAppProxy.
 * Each click object is read back with composer.L and built anew only when that read gives the
 * Empty marker or, for ViewModel-backed ones, composer.h(viewModel) is true.
 */
package app.proxy.ui;

import android.os.Build;

import app.components.ListItemsKt;
import app.coroutine.lambda.DialogOpener;
import app.coroutine.lambda.ToggleReference;
import app.coroutine.reference.ActionReference;
import app.ui2.ProxyViewModel;

import l2.Applier;

import app.motion.h4_2;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.AppSettings;

import u.SizeKt;
import u.PaddingValues;

import v0.CompositionLocalMap;
import v0.State;
import v0.MutableState;

public final class SettingsContent implements r5.Function2 {
    public final PaddingValues contentPadding;
    public final ProxyViewModel viewModel;
    public final r5.Function0 onOpenPerAppProxy;
    public final String version;
    /**
     * Declared as State although the constructor takes a MutableState; only getValue is called on
     * it here.
     */
    public final State settingsState;
    public final MutableState showThemeDialog;
    public final MutableState showDnsDialog;
    public final MutableState showMtuDialog;

    public SettingsContent(PaddingValues contentPadding, ProxyViewModel viewModel, r5.Function0 onOpenPerAppProxy, String version, MutableState settingsState, MutableState showThemeDialog, MutableState showDnsDialog, MutableState showMtuDialog) {
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.onOpenPerAppProxy = onOpenPerAppProxy;
        this.version = version;
        this.settingsState = settingsState;
        this.showThemeDialog = showThemeDialog;
        this.showDnsDialog = showDnsDialog;
        this.showMtuDialog = showMtuDialog;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        int changed = (Integer) o1;
        // changed 2 (low bits 10) makes this false, while 0, 1 and 3 make it true; forceFlag keeps
        // bit 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Applier applier = composer.a;
        if (composer.O(forceFlag, shouldCompose)) {
            // Outer column filling the screen
            u.z_2 fillModifier = SizeKt.FillWholeMaxSize;
            u.ArrangementVertical topArrangement = u.Arrangement.Top;
            l1.AlignmentHorizontal startAlignment = l1.AlignmentCompanion.Start;
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds composer.T to an int by XORing its upper and lower 32 bits.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(fillModifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            // composer.S chooses between passing nodeFactory to composer.k and calling
            // composer.j0; the scroll column repeats the same branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            l2.ComposeUiNodeSetter setMeasurePolicy = l2.ComposeUiNodeSetters.e;
            // Values are applied in this order: measure policy, local map, boxed key hash, then
            // materialized modifier. The scroll column below uses the same order with its own
            // values.
            v0.p_2.set(columnPolicy, setMeasurePolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(localMap, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            l2.ComposeUiNodeSetter setKeyHash = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(boxedKeyHash, setKeyHash, composer);
            l2.CompositeKeyHashSetter applyKeyHash = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, applyKeyHash);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(materialized, setModifier, composer);
            // The top bar sits in the outer column before the scroll column, so the verticalScroll
            // below does not move it.
            r0.AppBarKt.TopAppBar(ProxyScreensKt.settingsTitle, null, null, null, 0.0F, null, null, composer, 6, 254);
            // Scrollable column with the settings items, padded above the bottom inset
            l1.Modifier scrollModifier = u.b_2.p(p.m_2.verticalScroll(fillModifier, p.m_2.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, contentPadding.a() + 24, 7);
            // A second column policy is built with the same top arrangement and start alignment
            // rather than reusing the outer one.
            u.ColumnMeasurePolicy scrollPolicy = u.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap scrollLocalMap = composer.l();
            l1.Modifier scrollMaterialized = l1.ComposedModifierKt.materializeModifier(scrollModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.set(scrollPolicy, setMeasurePolicy, composer);
            v0.p_2.set(scrollLocalMap, setLocals, composer);
            v0.p_2.set(scrollKeyHash, setKeyHash, composer);
            v0.p_2.w(composer, applyKeyHash);
            v0.p_2.set(scrollMaterialized, setModifier, composer);
            String appearanceTitle = p0.a_2.stringResource(R.string.settings_appearance, composer);
            // Each of the three section headers gets sectionPadding 16 as the first padding
            // argument and the same trailing 14.
            float sectionPadding = 16;
            l1.ModifierCompanion modifier = l1.ModifierCompanion.INSTANCE;
            ListItemsKt.SectionHeader(appearanceTitle, u.b_2.p(modifier, sectionPadding, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            String themeTitle = p0.a_2.stringResource(R.string.settings_theme, composer);
            // The theme ordinal maps 0 to system, 1 to light and 2 to dark. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new theme constant needs its own branch
            // here.
            int themeOrdinal = ((AppSettings) settingsState.getValue()).themeMode.ordinal();
            int themeRes;
            if (themeOrdinal == 0) {
                themeRes = R.string.settings_theme_system;
            } else if (themeOrdinal == 1) {
                themeRes = R.string.settings_theme_light;
            } else if (themeOrdinal == 2) {
                themeRes = R.string.settings_theme_dark;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String themeValue = p0.a_2.stringResource(themeRes, composer);
            Object themeClick = composer.L();
            v0.ComposerEmpty emptyMarker = v0.ComposerCompanion.Empty;
            // Only the Empty marker leads to creation here. No input such as showThemeDialog is
            // checked before the object from composer.L is used; the DNS and MTU openers follow
            // the same rule.
            if (themeClick == emptyMarker) {
                themeClick = new DialogOpener(10, this.showThemeDialog);
                composer.g0(themeClick);
            }
            ListItemsKt.SettingsItem(themeTitle, null, themeValue, false, (r5.Function0) themeClick, null, composer, 24576, 42);
            int sdkInt = Build.VERSION.SDK_INT;
            ProxyViewModel viewModel = this.viewModel;
            // The dynamic color row exists only on API 31 (VERSION_CODES.S) and above. Older
            // devices take the else branch, with its own key, and get no row.
            if (sdkInt >= Build.VERSION_CODES.S) {
                composer.W(1064883536);
                String dynamicColorTitle = p0.a_2.stringResource(R.string.settings_dynamic_color, composer);
                String dynamicColorDesc = p0.a_2.stringResource(R.string.settings_dynamic_color_desc, composer);
                boolean dynamicColor = ((AppSettings) settingsState.getValue()).dynamicColor;
                boolean viewModelChanged = composer.h(viewModel);
                Object dynamicColorToggle = composer.L();
                if (viewModelChanged || dynamicColorToggle == emptyMarker) {
                    // The reference is bound to this viewModel and names setDynamicColor(Z)V, a
                    // method taking a boolean. It is rebuilt whenever composer.h(viewModel)
                    // returns true.
                    dynamicColorToggle = new ToggleReference(1, viewModel, ProxyViewModel.class, "setDynamicColor", "setDynamicColor(Z)V", 0, 0, 7);
                    composer.g0(dynamicColorToggle);
                }
                ListItemsKt.SwitchItem(dynamicColorTitle, dynamicColor, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) dynamicColorToggle, null, dynamicColorDesc, false, composer, 0, 40);
            } else {
                composer.W(1061563281);
            }
            // Pairs with the composer.W call of whichever SDK branch ran, so it has to stay
            // outside the if/else.
            composer.p(false);
            float dividerPadding = 8;
            // The same divider, with dividerPadding 8, separates appearance from network and
            // network from about.
            h4_2.HorizontalDivider(u.b_2.n(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            ListItemsKt.SectionHeader(p0.a_2.stringResource(R.string.settings_network, composer), u.b_2.p(modifier, sectionPadding, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            String perAppTitle = p0.a_2.stringResource(R.string.settings_per_app, composer);
            // The routing ordinal maps 0, 1 and 2 to the all, allow and disallow app-mode strings;
            // other ordinals throw, as for the theme.
            int routingOrdinal = ((AppSettings) settingsState.getValue()).routingMode.ordinal();
            int routingRes;
            if (routingOrdinal == 0) {
                routingRes = R.string.apps_mode_all;
            } else if (routingOrdinal == 1) {
                routingRes = R.string.apps_mode_allow;
            } else if (routingOrdinal == 2) {
                routingRes = R.string.apps_mode_disallow;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The per-app row opens the per-app screen.
            ListItemsKt.SettingsItem(perAppTitle, null, p0.a_2.stringResource(routingRes, composer), false, onOpenPerAppProxy, null, composer, 0, 42);
            String dnsTitle = p0.a_2.stringResource(R.string.settings_dns, composer);
            // The DNS row shows the stored server string as its value, with no formatting.
            String dnsServer = ((AppSettings) settingsState.getValue()).dnsServer;
            Object dnsClick = composer.L();
            if (dnsClick == emptyMarker) {
                dnsClick = new DialogOpener(11, showDnsDialog);
                composer.g0(dnsClick);
            }
            ListItemsKt.SettingsItem(dnsTitle, null, dnsServer, false, (r5.Function0) dnsClick, null, composer, 24576, 42);
            String mtuTitle = p0.a_2.stringResource(R.string.settings_mtu, composer);
            // The MTU is turned into text with String.valueOf, so an mtu of 1500 shows as 1500.
            String mtuValue = String.valueOf(((AppSettings) settingsState.getValue()).mtu);
            Object mtuClick = composer.L();
            if (mtuClick == emptyMarker) {
                mtuClick = new DialogOpener(12, showMtuDialog);
                composer.g0(mtuClick);
            }
            ListItemsKt.SettingsItem(mtuTitle, null, mtuValue, false, (r5.Function0) mtuClick, null, composer, 24576, 42);
            String bypassLanTitle = p0.a_2.stringResource(R.string.settings_bypass_lan, composer);
            String bypassLanDesc = p0.a_2.stringResource(R.string.settings_bypass_lan_desc, composer);
            boolean bypassLan = ((AppSettings) settingsState.getValue()).bypassLan;
            boolean bypassChanged = composer.h(viewModel);
            Object bypassToggle = composer.L();
            if (bypassChanged || bypassToggle == emptyMarker) {
                // Each switch's ToggleReference differs only in method name, signature and the
                // final number. The bypass, IPv6, stop-on-loss and auto-start toggles follow the
                // same rebuild rule as dynamic color.
                bypassToggle = new ToggleReference(1, viewModel, ProxyViewModel.class, "setBypassLan", "setBypassLan(Z)V", 0, 0, 8);
                composer.g0(bypassToggle);
            }
            // Each switch gets the current boolean from settingsState and its toggle reference as
            // the Function1 callback.
            ListItemsKt.SwitchItem(bypassLanTitle, bypassLan, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) bypassToggle, null, bypassLanDesc, false, composer, 0, 40);
            String ipv6Title = p0.a_2.stringResource(R.string.settings_ipv6, composer);
            String ipv6Desc = p0.a_2.stringResource(R.string.settings_ipv6_desc, composer);
            boolean enableIpv6 = ((AppSettings) settingsState.getValue()).enableIpv6;
            boolean ipv6Changed = composer.h(viewModel);
            Object ipv6Toggle = composer.L();
            if (ipv6Changed || ipv6Toggle == emptyMarker) {
                ipv6Toggle = new ToggleReference(1, viewModel, ProxyViewModel.class, "setEnableIpv6", "setEnableIpv6(Z)V", 0, 0, 9);
                composer.g0(ipv6Toggle);
            }
            ListItemsKt.SwitchItem(ipv6Title, enableIpv6, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) ipv6Toggle, null, ipv6Desc, false, composer, 0, 40);
            String stopOnLossTitle = p0.a_2.stringResource(R.string.settings_stop_on_loss, composer);
            String stopOnLossDesc = p0.a_2.stringResource(R.string.settings_stop_on_loss_desc, composer);
            boolean stopOnNetworkLoss = ((AppSettings) settingsState.getValue()).stopOnNetworkLoss;
            boolean stopChanged = composer.h(viewModel);
            Object stopToggle = composer.L();
            if (stopChanged || stopToggle == emptyMarker) {
                stopToggle = new ToggleReference(1, viewModel, ProxyViewModel.class, "setStopOnNetworkLoss", "setStopOnNetworkLoss(Z)V", 0, 0, 10);
                composer.g0(stopToggle);
            }
            ListItemsKt.SwitchItem(stopOnLossTitle, stopOnNetworkLoss, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) stopToggle, null, stopOnLossDesc, false, composer, 0, 40);
            String autoStartTitle = p0.a_2.stringResource(R.string.settings_auto_start, composer);
            String autoStartDesc = p0.a_2.stringResource(R.string.settings_auto_start_desc, composer);
            boolean autoStart = ((AppSettings) settingsState.getValue()).autoStart;
            boolean autoStartChanged = composer.h(viewModel);
            Object autoStartToggle = composer.L();
            if (autoStartChanged || autoStartToggle == emptyMarker) {
                autoStartToggle = new ToggleReference(1, viewModel, ProxyViewModel.class, "setAutoStart", "setAutoStart(Z)V", 0, 0, 11);
                composer.g0(autoStartToggle);
            }
            ListItemsKt.SwitchItem(autoStartTitle, autoStart, (r5.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) autoStartToggle, null, autoStartDesc, false, composer, 0, 40);
            h4_2.HorizontalDivider(u.b_2.n(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            ListItemsKt.SectionHeader(p0.a_2.stringResource(R.string.settings_about, composer), u.b_2.p(modifier, sectionPadding, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            // The version row shows this.version and passes null as its click action.
            ListItemsKt.SettingsItem(p0.a_2.stringResource(R.string.settings_version, composer), null, this.version, false, null, null, composer, 384, 58);
            String resetTitle = p0.a_2.stringResource(R.string.settings_reset, composer);
            boolean resetChanged = composer.h(viewModel);
            Object resetAction = composer.L();
            if (resetChanged || resetAction == emptyMarker) {
                // resetSettings takes no arguments, so it is wrapped in an ActionReference used as
                // a Function0 rather than as a Function1 toggle.
                resetAction = new ActionReference(0, viewModel, ProxyViewModel.class, "resetSettings", "resetSettings()V", 0, 0, 6);
                composer.g0(resetAction);
            }
            ListItemsKt.SettingsItem(resetTitle, null, null, false, (r5.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) resetAction, null, composer, 0, 46);
            // These two composer.p(true) calls follow the scroll column and the outer column
            // started above, the scroll column first.
            composer.p(true);
            composer.p(true);
        } else {
            // When the gate is false, composer.R is called and none of the rows are built on this
            // pass.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
