/*
 * Composable content in three kinds chosen by the constructor. Kind 0 draws the bottom navigation
 * bar unless the rail is in use, kind 1 draws one AppListItem, and any other kind wraps content in
 * AppTheme. The untyped first and second fields carry each kind's pair of values and enabled
 * carries its boolean, so the casts in invoke depend on kind matching what was stored. Kinds other
 * than 0 compute their own changed flags instead of using the incoming value.
 */
package app.ui2;

import app.composition.ChangedFlags;
import app.composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import tech.valtetro.freeproxy.data.model.ThemeMode;
import app.motion.NavigationBars;
import app.proxy.model.InstalledApp;
import app.proxy.ui.ProxyScreensKt;
import app.ui.ComposableContent;
import app.ui.ComposableLambdas;

public final class ScaffoldContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final kotlin.Function second;

    /**
     * General constructor: first, enabled and second are stored as given, and kind decides how
     * invoke reads them.
     */
    public ScaffoldContent(Object first, boolean enabled, kotlin.Function second, int unusedIndex, int kind) {

        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        int kind = this.kind;
        kotlin.Unit kindUnit = Unit.INSTANCE;

        switch (kind) {
            case 0: {

                Function1 isSelected = (Function1) this.first;
                Function1 onSelect = (Function1) this.second;

                UiComposer composer = (UiComposer) composerObject;
                int i = ((Integer) changedObject).intValue();

                int mask = 3;
                // Same skip test as the other content lambdas: the second argument is false only
                // when the low two bits equal 2.
                if (composer.shouldRun(i & 1, (i & mask) != mask - 1)) {
                    // No bar is drawn while useRail is true.
                    if (!this.enabled) {
                        composer.startGroup(-462790962);
                        NavigationBars.bar(null, 0L, 0L, 0.0F, null, ComposableLambdas.rememberLambda(374501316, new NavigationItemsContent(isSelected, onSelect, 0), composer), composer, 196608);
                    } else {

                        // Each branch opens a group under its own key, so the composer keeps the
                        // bar and no-bar states apart; the single endGroup below closes whichever
                        // group was opened.
                        composer.startGroup(-467872420);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipRemaining();
                }

                return kindUnit;
            }

            case 1: {

                InstalledApp app = (InstalledApp) this.first;
                Function0 onClick = (Function0) this.second;
                UiComposer composer = (UiComposer) composerObject;

                // The incoming changed value is not used; flags come from ChangedFlags.update(1).
                int i = ChangedFlags.update(1);

                ProxyScreensKt.AppListItem(app, this.enabled, onClick, composer, i);

                return kindUnit;
            }

            default: {

                // For the default kind, first is the ThemeMode, second is the content, and enabled
                // becomes the second AppTheme argument.
                ThemeMode themeMode = (ThemeMode) this.first;
                ComposableContent content = (ComposableContent) this.second;
                UiComposer composer = (UiComposer) composerObject;

                // Fixed flags from ChangedFlags.update(385) replace the incoming value.
                int i = ChangedFlags.update(385);

                app.theme.Themes.AppTheme(themeMode, this.enabled, content, composer, i);

                return kindUnit;
            }
        }
    }

    /**
     * Builds kind 0, which shows the bottom bar only while useRail is false.
     */
    public ScaffoldContent(Function1 isSelected, Function1 onSelect, boolean useRail) {

        // Kind 0 stores isSelected in first and onSelect in second, and invoke casts both back to
        // Function1.
        this.kind = 0;
        this.enabled = useRail;
        this.first = isSelected;
        this.second = onSelect;
    }
}
