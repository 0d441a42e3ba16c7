/*
 * Composable lambda with two variants, picked by which constructor built it and dispatched in
 * invoke. Variant 0 forwards the captured metrics, text, modifier, sheet state and five callbacks
 * to HomeLayout.homeScreen. Variant 1 emits the home screen body. That body is a full-size box
 * holding a vertically scrolling, inset-padded column with a status header, an optional error
 * card, a clickable profile card and a settings card. A connection switch sits in the box's
 * bottom-end corner. The shared Object fields hold different types per variant, so each branch
 * casts them back to the types its constructor took.
 */
package app.ui.proxy;

import animation.HomeCallback;

import async.HomeProfileCardContent;

import kotlin.Unit;

import foundation.Scrolling;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.Function0Action;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPlacement;
import layout.Boxes;
import layout.Column;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.Insets;
import layout.LayoutModifiers;
import layout.Sizes;

import material.Cards;
import material.ColorScheme;
import material.LocalColorScheme;

import measure.MeasurePolicy;

import model.ScreenMetrics;

import node.Applier;
import node.Initializer;
import node.Setter;
import node.Setters;
import node.Updater;

import proxyui.ErrorCardContent;
import app.proxy.ui.ProxyScreensKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.StateRef;
import runtime.ThemeHolder;

import screens.HomeLayout;
import screens.Resources;

import tech.valtetro.freeproxy.R;
import tech.valtetro.freeproxy.data.model.ProxyProfile;

import ui.Alignments;
import ui.BaseModifier;
import ui.Gravity;
import ui.HorizontalAlign;
import ui.LayoutNodes;
import ui.Modifier;
import ui.SheetState;

import app.vpn.ConnectionState;
import app.vpn.ConnectionStatus;

import widgets.CardContent;

public class HomeScreenContent implements Function2<Object, Object, Object> {
    /**
     * 0 for the first constructor and 1 for the second; invoke uses it to choose which set of
     * casts and which content to run.
     */
    public final int variant;
    public final Object screen;
    public final String text;
    public final Object target;
    public final Object handle;
    public final Function1 callback;
    public final Object state;
    public final Object colorState;
    public final Object longState;
    public final Object secondaryState;

    /**
     * Builds variant 0; the trailing flags argument is not stored, because invoke passes its own
     * fixed value instead.
     */
    public HomeScreenContent(ScreenMetrics screen, String text, Modifier target, SheetState handle, Function1 callback, Function1 state, Function1 colorState, Function1 longState, Function1 secondaryState, int flags) {
        variant = 0;
        this.screen = screen;
        this.text = text;
        this.target = target;
        this.handle = handle;
        this.callback = callback;
        this.state = state;
        this.colorState = colorState;
        this.longState = longState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    ScreenMetrics metrics = (ScreenMetrics) screen;
                    Modifier modifier = (Modifier) target;
                    SheetState sheetState = (SheetState) handle;
                    Function1 secondCallback = (Function1) state;
                    Function1 thirdCallback = (Function1) colorState;
                    Function1 fourthCallback = (Function1) longState;
                    Function1 fifthCallback = (Function1) secondaryState;
                    Composer composer = (Composer) o;
                    // The changed flags passed on are a fixed value run through
                    // updateChangedFlags, not anything taken from o1, which this branch ignores.
                    int flags = ComposeHelpers.updateChangedFlags(433);
                    HomeLayout.homeScreen(metrics, text, modifier, sheetState, callback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 casts: screen holds the insets, target the selected profile state,
                    // handle the navigate action, state the connection status, colorState the
                    // status color, longState the elapsed counter and secondaryState the settings
                    // state.
                    Insets insets = (Insets) screen;
                    StateRef profileState = (StateRef) target;
                    Function0Action onNavigateToProfiles = (Function0Action) handle;
                    MutableState connectionState = (MutableState) state;
                    StateRef statusColor = (StateRef) colorState;
                    ThemeHolder elapsedHolder = (ThemeHolder) longState;
                    StateRef settingsState = (StateRef) secondaryState;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Worked example: changed 2 gives shouldRender false and forced 0, so
                    // shouldExecute is asked to skip the body; changed 3 gives shouldRender true
                    // and forced 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forced, shouldRender)) {
                        // Root box filling the screen
                        FillModifier fillMaxSize = Sizes.fillMaxSize;
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = LayoutNodes.materialize(fillMaxSize, composer);
                        Initializer constructor = Setters.constructor;
                        // A new layout node is created with the shared constructor only while the
                        // composer is inserting; on later passes the existing node is reused and
                        // the setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Setter setMeasurePolicy = Setters.setMeasurePolicy;
                        // The box here and the column below apply their setters in the same order:
                        // measure policy, locals, key hash, then the materialized modifier.
                        ComposeHelpers.set(boxPolicy, setMeasurePolicy, composer);
                        Setter setLocals = Setters.setLocals;
                        ComposeHelpers.set(boxLocals, setLocals, composer);
                        Integer boxHash = boxKeyHash;
                        Setter setKeyHash = Setters.setKeyHash;
                        ComposeHelpers.set(boxHash, setKeyHash, composer);
                        Updater applyKeyHash = Setters.applyKeyHash;
                        ComposeHelpers.applyKeyHash(composer, applyKeyHash);
                        Setter setModifier = Setters.setModifier;
                        ComposeHelpers.set(boxModifier, setModifier, composer);
                        // Scrollable column padded by the insets
                        Modifier scrollModifier = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer));
                        float spacing = 16;
                        // Worked example: 16 horizontal padding on each side, top of
                        // insets.topPadding() + 8 and bottom of insets.bottomPadding() + 96;
                        // insets of 24 top and 48 bottom give 32 top and 144 bottom.
                        Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.paddingSymmetric(scrollModifier, spacing, 0.0F, 2), 0.0F, insets.topPadding() + 8, 0.0F, insets.bottomPadding() + 96, 5);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // Children are stacked from the top and centered horizontally.
                        ColumnPolicy columnPolicy = Column.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier materialized = LayoutNodes.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(columnPolicy, setMeasurePolicy, composer);
                        ComposeHelpers.set(columnLocals, setLocals, composer);
                        ComposeHelpers.set(columnKeyHash, setKeyHash, composer);
                        ComposeHelpers.applyKeyHash(composer, applyKeyHash);
                        ComposeHelpers.set(materialized, setModifier, composer);
                        BaseModifier base = BaseModifier.INSTANCE;
                        LayoutModifiers.spacer(Sizes.height(base, spacing), composer);
                        // Status, color and elapsed count are each read once here and handed to
                        // the header.
                        ConnectionState status = ((ConnectionStatus) connectionState.getValue()).state;
                        long color = ((Color) statusColor.getValue()).value;
                        long elapsed = elapsedHolder.longValue();
                        String subtitle;
                        // With no profile selected the subtitle is the localized hint, otherwise
                        // the profile's name; each branch opens its own replace-group key so the
                        // composer keeps their slots apart.
                        if ((ProxyProfile) profileState.getValue() == null) {
                            composer.startReplaceGroup(-1616051719);
                            subtitle = Resources.stringResource(R.string.home_no_profile_hint, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1615970158);
                            composer.end(false);
                            ProxyProfile profile = (ProxyProfile) profileState.getValue();
                            // profileState is read a second time here, and checkNotNull throws if
                            // it has become null since the first read.
                            Intrinsics.checkNotNull(profile);
                            subtitle = profile.profileName;
                        }
                        ProxyScreensKt.StatusHeader(status, color, text, elapsed, subtitle, null, composer, 0);
                        LayoutModifiers.spacer(Sizes.height(base, 28), composer);
                        // Error card is shown only for an error state that carries a message
                        if (((ConnectionStatus) connectionState.getValue()).state == ConnectionState.ERROR && ((ConnectionStatus) connectionState.getValue()).errorMessage != null) {
                            composer.startReplaceGroup(-1615761776);
                            // The card background is the errorContainer color read through
                            // LocalColorScheme, and its content is ErrorCardContent wrapped with
                            // connectionState under a fixed key.
                            Cards.card(Sizes.fillMaxWidth, null, Cards.cardColors(((ColorScheme) composer.consume(LocalColorScheme.key)).errorContainer, 0L, composer, 14), null,
                                    ComposableLambdas.remember(192883119, new ErrorCardContent(0, connectionState), composer), composer, 196614, 26);
                            LayoutModifiers.spacer(Sizes.height(base, spacing), composer);
                        } else {
                            composer.startReplaceGroup(-1621947578);
                        }
                        // Closes whichever group was opened above; the else branch opens an empty
                        // group under its own key so both paths share this single end.
                        composer.end(false);
                        FillModifier fillMaxWidth = Sizes.fillMaxWidth;
                        // Clicking the profile card runs onNavigateToProfiles; its content is
                        // built from profileState.
                        Cards.clickableCard(onNavigateToProfiles, fillMaxWidth, false, null, null, null, ComposableLambdas.remember(-697730937, new HomeProfileCardContent(7, profileState), composer), composer,
                                100663344, 252);
                        LayoutModifiers.spacer(Sizes.height(base, spacing), composer);
                        // The settings card content is built from both connectionState and
                        // settingsState.
                        Cards.card(fillMaxWidth, null, null, null, ComposableLambdas.remember(-1210959021, new CardContent(4, connectionState, settingsState), composer), composer, 196614, 30);
                        // Closes the column node, so everything emitted after this goes directly
                        // into the root box.
                        composer.end(true);
                        ConnectionState buttonStatus = ((ConnectionStatus) connectionState.getValue()).state;
                        boolean busy = ((ConnectionStatus) connectionState.getValue()).isBusy();
                        boolean hasProfile = (ProxyProfile) profileState.getValue() != null;
                        // The non-short-circuit | makes every changed() call run on each pass;
                        // HomeCallback is rebuilt when any of its four captured values changed or
                        // nothing is remembered yet, and otherwise reused.
                        boolean changedArgs = composer.changed(profileState) | composer.changed(onNavigateToProfiles);
                        Function1 onToggleConnection = this.callback;
                        boolean invalid = changedArgs | composer.changed(onToggleConnection) | composer.changed(connectionState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new HomeCallback(onNavigateToProfiles, onToggleConnection, profileState, connectionState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0Action onConnect = (Function0Action) remembered;
                        Gravity bottomEnd = Alignments.bottomEnd;
                        // Aligned bottom-end in the box with 16 end padding and a bottom padding
                        // of insets.bottomPadding() + 16, for example 64 with a 48 bottom inset.
                        ProxyScreensKt.ConnectionSwitch(buttonStatus, busy, hasProfile, onConnect, LayoutModifiers.padding(BoxPlacement.INSTANCE.align(bottomEnd), 0.0F, 0.0F, spacing, insets.bottomPadding() + spacing, 3), composer, 0);
                        // Closes the root box node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1; here callback is the connection toggle handed on to HomeCallback, and each
     * field holds a different type than in the first constructor.
     */
    public HomeScreenContent(Insets screen, MutableState target, Function0Action handle, Function1 callback, MutableState state, String text, StateRef colorState, ThemeHolder longState, MutableState secondaryState) {
        variant = 1;
        this.screen = screen;
        this.target = target;
        this.handle = handle;
        this.callback = callback;
        this.state = state;
        this.text = text;
        this.colorState = colorState;
        this.longState = longState;
        this.secondaryState = secondaryState;
    }
}
