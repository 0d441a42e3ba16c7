/*
 * Draws the icon or label slot of one navigation destination: kinds 0 and 2 show destination.icon,
 * and kinds 1 and 3 show the text of destination.labelRes. Kinds 0 and 1 feed the bottom bar item
 * and kinds 2 and 3 the rail item in NavigationItemsContent, so each pair draws the same thing
 * under a different remembered-lambda key. Every kind skips its drawing when composer.shouldRun
 * declines, and returns Unit.
 */
package app.ui2;

import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.motion.IconViews;
import app.motion.TextViews;
import app.screens.ScreenFunctions;

public final class NavItemContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final NavDestination destination;

    public NavItemContent(NavDestination destination, int kind) {

        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        switch (this.kind) {
            case 0: {

                UiComposer composer = (UiComposer) composerObject;

                int changed = ((Integer) changedObject).intValue();

                // Example: changed = 2 gives shouldRun(0, false); changed = 0 gives shouldRun(0,
                // true).
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The icon call gets null and zero for its optional arguments.
                    IconViews.icon(this.destination.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }

            case 1: {

                UiComposer composer = (UiComposer) composerObject;

                int changed = ((Integer) changedObject).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {

                    // The label string is looked up from labelRes through the composer on each
                    // run, and every other text argument is left null or zero.
                    TextViews.text(ScreenFunctions.stringResource(this.destination.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }

            // Same icon as kind 0, built as a separate instance for the rail's remembered lambda.
            case 2: {

                UiComposer composer = (UiComposer) composerObject;

                int changed = ((Integer) changedObject).intValue();

                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconViews.icon(this.destination.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }

            // Same label as kind 1, used for rail items.
            default: {

                UiComposer composer = (UiComposer) composerObject;

                int changed = ((Integer) changedObject).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {

                    TextViews.text(ScreenFunctions.stringResource(this.destination.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
