/*
 * Fills a navigation container with one item per NavDestination entry, in entries order. Kind 0
 * adds bar items inside a RowArea, and kind 1 adds rail items inside a ColumnArea between two
 * weighted spacers. For each destination, isSelected decides the selected state, and onSelect is
 * wrapped in a remembered NavigateToDestination used as the click action. Icon and label come from
 * remembered NavItemContent lambdas. The changed flags are completed for the scope before deciding
 * whether to draw or skip.
 */
package app.ui2;

import app.composition.ComposeSlots;
import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.layout.ColumnArea;
import app.layout.RowArea;
import app.layout.Spacers;
import app.motion.NavigationBars;
import app.motion.NavigationRails;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposableLambdas;

public final class NavigationItemsContent implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public final Function1 isSelected;
    public final Function1 onSelect;

    public NavigationItemsContent(Function1 isSelected, Function1 onSelect, int kind) {

        this.kind = kind;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {

        switch (this.kind) {
            case 0: {

                RowArea this_ = (RowArea) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(this_, "$this$NavigationBar");
                // When the caller left bits 1 and 2 unset, they are filled from the scope: 4 if
                // the composer sees it changed, 2 if not. For example, changed = 16 with an
                // unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(this_) ? 4 : 2;
                }

                int mask = 18;
                // The second argument is false only when changed & 19 == 18, so 18 passes false
                // and 20 (scope changed, bit 2 unset) passes true.
                if (composer.shouldRun(changed & 1, (changed & 19) != mask)) {
                    // isSelected is invoked once per destination on every run.
                    for (NavDestination item : (Iterable<NavDestination>) NavDestination.entries) {
                        boolean item1 = (Boolean) this.isSelected.invoke(item);
                        Function1 onSelect = this.onSelect;

                        // The click action is rebuilt only if onSelect or this item's ordinal
                        // changed, or the slot is empty; otherwise the remembered instance is
                        // reused.
                        boolean modifier2 = composer.changed(onSelect) | composer.changedInt(item.ordinal());
                        Object rememberedObject = composer.rememberedValue();

                        if (modifier2 || rememberedObject == ComposeSlots.EMPTY) {
                            rememberedObject = new NavigateToDestination(onSelect, item, 0);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        // The scope bits are forwarded as changed & 14; the keys 1753873384 and
                        // 750859755 give the icon and label lambdas separate remembered slots.
                        NavigationBars.barItem(this_, item1, (Function0) rememberedObject, ComposableLambdas.rememberLambda(1753873384, new NavItemContent(item, 0), composer), null, false, ComposableLambdas.rememberLambda(750859755, new NavItemContent(item, 1), composer), false, null, composer, changed & 14 | 0x180c00);
                    }
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }

            default: {

                ColumnArea railContent = (ColumnArea) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(railContent, "$this$NavigationRail");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(railContent) ? 4 : 2;
                }

                int mask = 18;
                if (composer.shouldRun(changed & 1, (changed & 19) != mask)) {
                    // A weighted spacer goes before the items and a matching one goes after them.
                    Spacers.spacer(railContent.weighted(true), composer);
                    // The loop is wrapped in its own group, closed by endGroup after the loop and
                    // before the closing spacer.
                    composer.startGroup(-1669231736);

                    for (NavDestination item : (Iterable<NavDestination>) NavDestination.entries) {
                        boolean item1 = (Boolean) this.isSelected.invoke(item);
                        Function1 onSelect = this.onSelect;
                        boolean modifier2 = composer.changed(onSelect) | composer.changedInt(item.ordinal());
                        Object rememberedObject = composer.rememberedValue();
                        // Same remember rule as the bar, but the action is built as kind 1.
                        if (modifier2 || rememberedObject == ComposeSlots.EMPTY) {
                            rememberedObject = new NavigateToDestination(onSelect, item, 1);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        // Unlike the bar, no bits from changed are forwarded; 196992 is passed as
                        // a fixed flag word.
                        NavigationRails.railItem(item1, (Function0) rememberedObject, ComposableLambdas.rememberLambda(-162906718, new NavItemContent(item, 2), composer), null, false, ComposableLambdas.rememberLambda(-856694875, new NavItemContent(item, 3), composer), false, null, composer, 196992);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(railContent.weighted(true), composer);
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
