/*
 * Packs many small composable bodies and one measure block into a single Function3, picked by the
 * variant number fixed at construction. Variant 0 draws a full-width bar in the menu's icon color,
 * and variant 1 measures one child and lays it out at that child's size. Variant 4 emits a node
 * with a centered box measure policy holding a progress indicator, variant 5 shows a clear-log
 * icon button, and the rest show one localized label. Each composable variant reads its change
 * flags first; when composer.O returns false it calls composer.R and returns Unit without emitting
 * anything.
 */
package app.ui.menu;

import app.coroutine.lambda.v0_2;

import kotlin.Unit;

import f5.EmptyMap;

import g0.ClearReference;

import j2.c1_2;
import j2.o0;
import j2.MeasurePolicy;
import j2.r0_2;

import l1.ModifierCompanion;
import l1.Modifier;

import p.m1_2;

import app.motion.ProgressIndicatorKt;
import app.motion.h4_2;
import app.motion.TextKt;
import app.motion.ColorScheme;

import s1.z_2;

import kotlin.jvm.internal.Intrinsics;

import tech.valtetro.freeproxy.R;

import u.RowScopeInstance;
import u.SizeKt;
import u.BoxKt;

import v0.Composer;
import v0.CompositionLocalMap;

import app.proxy.ui.ProxyScreensKt;

/**
 * Holds thirteen bodies chosen by variant; each case casts first, second and third to its own types, so
 * a variant paired with the wrong arguments throws ClassCastException.
 */
public final class ContextMenuItems implements r5.Function3 {
    /**
     * Selects the branch in d; 0 to 11 have their own cases, and 12 or any other value, negative
     * included, lands in the default cancel button.
     */
    public final int variant;

    public ContextMenuItems(int variant) {
        this.variant = variant;
    }

    /**
     * The meaning of the arguments depends on variant. For composable variants, first is the
     * receiver scope or colors, second the Composer and third the boxed Integer change flags. For
     * variant 1 they are the measure scope, the measurable and the wrapped constraints.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) first;
                Composer composer2 = (Composer) second;
                int $dirty2 = ((Integer) third).intValue();
                // Computes the colors' flag only when the caller left bits 1 and 2 empty: 4 if
                // composer.f(colors) returns true, else 2. The skip test then compares bits 0, 1
                // and 4 against 18.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= composer2.f(colors) ? 4 : 2;
                }
                if (!composer2.O($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The chain applies u.b_2.n with ContextMenuSpec.iconPadding, then full max width,
                // then a fixed height of ContextMenuSpec.iconSize. The bar's width therefore
                // follows the menu while its height stays constant.
                Modifier iconModifier = SizeKt.height(u.b_2.n(modifier, 0.0f, ContextMenuSpec.iconPadding, 1).c(SizeKt.FillWholeMaxWidth), ContextMenuSpec.iconSize);
                // Only iconColor is read, painted on a rectangle; the disabled colors play no part
                // in this bar.
                BoxKt.Box(p.m_2.background(iconModifier, colors.iconColor, z_2.RectangleShape), composer2, 0);
                return Unit.INSTANCE;
            case 1:
                r0_2 measureScope = (r0_2) first;
                o0 measurable = (o0) second;
                // Constraints arrive boxed in i3.a_2 and are read from its a field before
                // measuring.
                long constraints = ((i3.a_2) third).a;
                c1_2 placeable = measurable.e(constraints);
                int width = placeable.d;
                int height = placeable.e;
                m1_2 rulersBlock = new m1_2(10);
                v0_2 placementBlock = new v0_2(placeable, 3);
                EmptyMap alignmentLines = EmptyMap.d;
                // The reported size is exactly the placeable's d and e, with an empty
                // alignment-line map. The v0_2 built with tag 3 carries the placeable as the last
                // argument.
                return measureScope.H(width, height, alignmentLines, rulersBlock, placementBlock);
            case 2:
                RowScopeInstance buttonScope = (RowScopeInstance) first;
                Composer composer22 = (Composer) second;
                int $dirty3 = ((Integer) third).intValue();
                // checkNotNullParameter throws NullPointerException for a null scope. The scope is
                // otherwise unused, and the skip test looks only at bits 0 and 4 against 16.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!composer22.O($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    composer22.R();
                    return Unit.INSTANCE;
                }
                // 262142 sets bits 1 to 17, marking every Text parameter after the string as
                // defaulted; only the string resource varies between the label variants.
                TextKt.Text(p0.a_2.stringResource(R.string.apps_select_all, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                RowScopeInstance buttonScope2 = (RowScopeInstance) first;
                Composer composer3 = (Composer) second;
                int $dirty4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer3.O($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    composer3.R();
                    return Unit.INSTANCE;
                }
                // Same as variant 2, but with the apps_clear label.
                TextKt.Text(p0.a_2.stringResource(R.string.apps_clear, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                w.LazyItemScope item = (w.LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int $dirty5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer4.O($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    composer4.R();
                    return Unit.INSTANCE;
                }
                // The row modifier combines SizeKt.FillWholeMaxWidth with 48 through u.b_2.l; the content below is
                // ProgressIndicatorKt.CircularProgressIndicator with every argument defaulted (mask 63).
                Modifier itemModifier = u.b_2.l(SizeKt.FillWholeMaxWidth, 48);
                // The measure policy, key hash, locals and materialized modifier are computed
                // before composer.Z. The S flag chooses k with the node factory or j0. The setters
                // then apply the policy, locals, hash, the g setter and the modifier before the
                // indicator, and composer.p(true) follows it.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(l1.AlignmentCompanion.Center, false);
                // The key hash is Long.hashCode of composer.T and is later passed through
                // ComposeUiNodeSetters.f.
                int compositeKeyHash = Long.hashCode(composer4.T);
                CompositionLocalMap localMap = composer4.l();
                Modifier materializedModifier = l1.ComposedModifierKt.materializeModifier(itemModifier, composer4);
                l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
                composer4.Z();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.j0();
                }
                v0.p_2.set(measurePolicy, l2.ComposeUiNodeSetters.e, composer4);
                v0.p_2.set(localMap, l2.ComposeUiNodeSetters.d, composer4);
                v0.p_2.set(compositeKeyHash, l2.ComposeUiNodeSetters.f, composer4);
                v0.p_2.w(composer4, l2.ComposeUiNodeSetters.g);
                v0.p_2.set(materializedModifier, l2.ComposeUiNodeSetters.c, composer4);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer4, 0, 63);
                composer4.p(true);
                return Unit.INSTANCE;
            case 5:
                RowScopeInstance topBarScope = (RowScopeInstance) first;
                Composer composer5 = (Composer) second;
                int $dirty6 = ((Integer) third).intValue();
                // The TopAppBar receiver is only checked for null and is not read afterwards.
                Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
                if (!composer5.O($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    composer5.R();
                    return Unit.INSTANCE;
                }
                c7.LogStore logStore = c7.LogStore.INSTANCE;
                // A new ClearReference bound to clear() on c7.LogStore.INSTANCE is built only when composer.h returns
                // true or L returns v0.ComposerCompanion.Empty; otherwise the stored object is reused, so h4_2.IconButton
                // gets the same instance each pass.
                boolean changed = composer5.h(logStore);
                Object cached = composer5.L();
                Object clearAction;
                if (changed || cached == v0.ComposerCompanion.Empty) {
                    // The reference names the clear method of LogStore with descriptor clear()V,
                    // which takes no arguments and returns nothing.
                    clearAction = new ClearReference(0, logStore, c7.LogStore.class, "clear", "clear()V", 0, 0, 5);
                    composer5.g0(clearAction);
                } else {
                    clearAction = cached;
                }
                // The stored action is cast through kotlin.jvm.internal.FunctionReferenceImpl to r5.Function0, so whatever g0 stored must
                // implement both.
                h4_2.IconButton(1572864, ProxyScreensKt.clearLogIcon, null, null, (r5.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) clearAction, null, composer5, false);
                return Unit.INSTANCE;
            case 6:
                RowScopeInstance buttonScope3 = (RowScopeInstance) first;
                Composer composer6 = (Composer) second;
                int $dirty7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (!composer6.O($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    composer6.R();
                    return Unit.INSTANCE;
                }
                // Save label; variant 11 renders the same text, so a label change must be made in
                // both cases.
                TextKt.Text(p0.a_2.stringResource(R.string.save, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                return Unit.INSTANCE;
            case 7:
                RowScopeInstance buttonScope4 = (RowScopeInstance) first;
                Composer composer7 = (Composer) second;
                int $dirty8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (!composer7.O($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    composer7.R();
                    return Unit.INSTANCE;
                }
                // Unlike the other buttons this passes a color, field w of composer.j(r0.ColorSchemeKt.LocalColorScheme);
                // 262138 is 262142 with the value-4 bit cleared, marking that third argument as
                // supplied.
                TextKt.Text(p0.a_2.stringResource(R.string.delete, composer7), null, ((ColorScheme) composer7.j(r0.ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 262138);
                return Unit.INSTANCE;
            case 8:
                RowScopeInstance buttonScope5 = (RowScopeInstance) first;
                Composer composer8 = (Composer) second;
                int $dirty9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (!composer8.O($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    composer8.R();
                    return Unit.INSTANCE;
                }
                // Cancel label, repeated in variant 10 and the default case.
                TextKt.Text(p0.a_2.stringResource(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 262142);
                return Unit.INSTANCE;
            case 9:
                RowScopeInstance badgeScope = (RowScopeInstance) first;
                Composer composer9 = (Composer) second;
                int $dirty10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                if (!composer9.O($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    composer9.R();
                    return Unit.INSTANCE;
                }
                // The only Badge-scope variant; it shows the profile_in_use string with all Text
                // defaults.
                TextKt.Text(p0.a_2.stringResource(R.string.profile_in_use, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 262142);
                return Unit.INSTANCE;
            case 10:
                RowScopeInstance buttonScope6 = (RowScopeInstance) first;
                Composer composer10 = (Composer) second;
                int $dirty11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (!composer10.O($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    composer10.R();
                    return Unit.INSTANCE;
                }
                // Identical to variant 8.
                TextKt.Text(p0.a_2.stringResource(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                return Unit.INSTANCE;
            case 11:
                RowScopeInstance buttonScope7 = (RowScopeInstance) first;
                Composer composer11 = (Composer) second;
                int $dirty12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (!composer11.O($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    composer11.R();
                    return Unit.INSTANCE;
                }
                // Identical to variant 6.
                TextKt.Text(p0.a_2.stringResource(R.string.save, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 262142);
                return Unit.INSTANCE;
            default:
                RowScopeInstance buttonScope8 = (RowScopeInstance) first;
                Composer composer12 = (Composer) second;
                int $dirty13 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (!composer12.O($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    composer12.R();
                    return Unit.INSTANCE;
                }
                // Identical to variants 8 and 10, and also reached by any unlisted variant number.
                TextKt.Text(p0.a_2.stringResource(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
