/*
 * Composable lambda that re-invokes HomeLayout.proxyScreen with the screen metrics, source,
 * modifier, sheet state and four callbacks it captured. It takes the composer from its first
 * argument and ignores the second. The variant chosen at construction does not change the call:
 * every branch passes the same arguments.
 */
package app.ui.proxy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import model.ScreenMetrics;
import model.ScreenSource;

import runtime.ComposeHelpers;
import runtime.Composer;

import screens.HomeLayout;

import ui.Modifier;
import ui.SheetState;

public final class HomeScreenWrapper implements Function2<Object, Object, Object> {
    /**
     * Selects a switch branch in invoke; 0, 1 and any other value all reach the same proxyScreen
     * call.
     */
    public final int variant;
    public final ScreenMetrics screen;
    public final ScreenSource source;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * Changed flags captured from the caller; invoke sets bit 1 before passing them through
     * updateChangedFlags, so 4 becomes updateChangedFlags(5).
     */
    public final int changedFlags;

    public HomeScreenWrapper(ScreenMetrics screen, ScreenSource source, Modifier modifier, SheetState sheetState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, int changedFlags,
            int variant) {
        this.variant = variant;
        this.screen = screen;
        this.source = source;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    HomeLayout.proxyScreen(screen, source, modifier, sheetState, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    HomeLayout.proxyScreen(screen, source, modifier, sheetState, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                    HomeLayout.proxyScreen(screen, source, modifier, sheetState, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, flags);
                    break;
                }
        }
        // Each branch ends with break rather than return, so Unit is returned here after whichever
        // one ran.
        return Unit.INSTANCE;
    }
}
