/*
 * Supplies three composable bodies for the proxy editor, chosen by kind, each reading one shared
 * MutableState whose value type depends on that kind. Kind 0 draws a row with an error icon and
 * the error message from a ConnectionStatus. Kind 1 draws a row of filter chips for the DnsMode
 * entries, followed by a description of the selected mode. Any other kind draws the test button's
 * label from a TestResult. The method d ignores its first argument and takes the composer and the
 * changed mask from the other two.
 */
package app.proxy.ui;

import java.util.ArrayList;

import tech.valtetro.freeproxy.data.model.DnsMode;

import app.coroutine.lambda.LambdaAdapter;
import app.vpn.ConnectionStatus;

import app.motion.ProgressIndicatorKt;
import app.motion.TextKt;
import app.motion.ColorScheme;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.R;

import u.RowMeasurePolicy;
import u.SizeKt;
import u.RowKt;

import v0.CompositionLocalMap;
import v0.State;
import v0.ProvidableCompositionLocal;
import v0.MutableState;

public final class ProxyEditorContent implements r5.Function3 {
    /**
     * The state's value must match kind: ConnectionStatus for 0, DnsMode for 1 and TestResult
     * otherwise, or the casts in d throw ClassCastException.
     */
    public final int kind;
    public final MutableState state;

    public ProxyEditorContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object arg0, Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        l1.ModifierCompanion modifier = l1.ModifierCompanion.INSTANCE;
        State current = state;
        switch (kind) {
            case 0:
                {
                    // Error card: icon followed by the error message
                    v0.Composer composer = (v0.Composer) p1;
                    int changed = (Integer) p2;
                    // This body compares (changed & 0x11) with 16, unlike the (changed & 3) test
                    // against 2 in the two-argument bodies. When the composer call returns false,
                    // the else branch calls composer.R instead of drawing.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        l1.Modifier padded = u.b_2.l(modifier, 16);
                        l1.AlignmentVertical verticalAlignment = l1.AlignmentCompanion.CenterVertically;
                        // Children are placed from the start edge and centred vertically, so the
                        // icon lines up with the middle of a multi-line message.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, verticalAlignment, composer, 48);
                        // The key hash, composition-local map and materialized modifier gathered
                        // here are handed to v0.p_2 together with the ComposeUiNodeSetters entries
                        // after the node setup.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(padded, composer);
                        l2.ComposeUiNodeCompanion.b.getClass();
                        l2.ComposeUiNodeConstructor factory = l2.ComposeUiNodeSetters.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.set(rowPolicy, l2.ComposeUiNodeSetters.e, composer);
                        v0.p_2.set(localMap, l2.ComposeUiNodeSetters.d, composer);
                        v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
                        v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
                        v0.p_2.set(materialized, l2.ComposeUiNodeSetters.c, composer);
                        // Builds the rounded error outline icon once and caches it
                        y1.ImageVector errorIcon = p0.b_2.a;
                        // The static field is null only before the first error card is drawn; the
                        // vector built below is stored in it and reused afterwards.
                        if (errorIcon == null) {
                            y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = y1.DefaultFillType.a;
                            s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                            s2.PathBuilder path = new s2.PathBuilder(10);
                            path.m(12.0F, 7.0F);
                            path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.y(4.0F);
                            path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.k(11.0F, 8.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.c();
                            path.m(11.99F, 2.0F);
                            path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.47F, 10.0F, 9.99F, 10.0F);
                            path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.o(17.52F, 2.0F, 11.99F, 2.0F);
                            path.c();
                            path.m(12.0F, 20.0F);
                            path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.p(3.58F, -8.0F, 8.0F, -8.0F);
                            path.p(8.0F, 3.58F, 8.0F, 8.0F);
                            path.p(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.c();
                            path.m(13.0F, 17.0F);
                            path.i(-2.0F);
                            path.y(-2.0F);
                            path.i(2.0F);
                            path.y(2.0F);
                            path.c();
                            y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                            errorIcon = builder.b();
                            p0.b_2.a = errorIcon;
                        }
                        ProvidableCompositionLocal colorSchemeLocal = r0.ColorSchemeKt.LocalColorScheme;
                        // The icon and the message text both use the ColorScheme field z, so
                        // changing one colour without the other splits them.
                        r0.IconKt.Icon(errorIcon, null, null, ((ColorScheme) composer.j(colorSchemeLocal)).z, composer, 48, 4);
                        u.b_2.Spacer(SizeKt.size(modifier, 12), composer);
                        String error = ((ConnectionStatus) current.getValue()).errorMessage;
                        // A null errorMessage becomes an empty string, so the row still draws the
                        // icon with blank text.
                        String text = error == null ? "" : error;
                        w2.TextStyle style = ((Typography) composer.j(TypographyKt.LocalTypography)).k;
                        TextKt.Text(text, null, ((ColorScheme) composer.j(colorSchemeLocal)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // DNS mode choices followed by the description of the selected mode
                    v0.Composer composer = (v0.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Chips are spaced 8 units apart and aligned to the top. Unlike the error
                        // row, this row receives the bare modifier.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.spacedBy(8), l1.AlignmentCompanion.Top, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        l1.Modifier materialized = l1.ComposedModifierKt.materializeModifier(modifier, composer);
                        l2.ComposeUiNodeCompanion.b.getClass();
                        l2.ComposeUiNodeConstructor factory = l2.ComposeUiNodeSetters.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.set(rowPolicy, l2.ComposeUiNodeSetters.e, composer);
                        v0.p_2.set(localMap, l2.ComposeUiNodeSetters.d, composer);
                        v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
                        v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
                        v0.p_2.set(materialized, l2.ComposeUiNodeSetters.c, composer);
                        composer.W(-221395784);
                        // There is one chip per entry, in the order of DnsMode.entries. The
                        // selected flag is true only for the entry equal to the current state
                        // value, so at most one chip is highlighted.
                        for (DnsMode mode : (Iterable<DnsMode>) DnsMode.entries) {
                            boolean selected = (DnsMode) current.getValue() == mode;
                            // A new b0.j_2 built from the mode and the state is created and stored
                            // with g0 only when composer.d reports true for the mode's ordinal or
                            // the slot read by L holds Empty. Otherwise the stored handler is
                            // reused, keeping the same object across recompositions.
                            boolean keyChanged = composer.d(mode.ordinal());
                            Object onClick = composer.L();
                            if (keyChanged || onClick == v0.ComposerCompanion.Empty) {
                                onClick = new b0.j_2(21, mode, current);
                                composer.g0(onClick);
                            }
                            // The chip's label comes from a LambdaAdapter holding the mode,
                            // wrapped by rememberComposableLambda with a fixed key.
                            r0.ChipKt.FilterChip(selected, (r5.Function0) onClick, f1.ComposableLambdaKt.rememberComposableLambda(-772020200, new LambdaAdapter(26, mode), composer), null, false, null,
                                    null, null, null, composer, 384);
                        }
                        // The description below is emitted after both of these calls rather than
                        // between the chips.
                        composer.p(false);
                        composer.p(true);
                        int ordinal = ((DnsMode) current.getValue()).ordinal();
                        int descriptionId;
                        // Ordinal 0 maps to the proxy description and 1 to the direct one. Any
                        // other ordinal throws NoWhenBranchMatchedException, so a new DnsMode
                        // entry needs its own branch here before it can be selected.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            descriptionId = R.string.dns_mode_direct_desc;
                        } else {
                            descriptionId = R.string.dns_mode_proxy_desc;
                        }
                        String description = p0.a_2.stringResource(descriptionId, composer);
                        w2.TextStyle style = ((Typography) composer.j(TypographyKt.LocalTypography)).l;
                        // The description uses the ColorScheme field s and typography style l, not
                        // the z colour and k style of the error row.
                        TextKt.Text(description, null, ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Test button label, with a spinner while the test runs
                    v0.Composer composer = (v0.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        // Only a value equal to the TestRunning singleton shows the running label;
                        // any other TestResult value shows the plain test label.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((TestResult) current.getValue(), TestRunning.INSTANCE)) {
                            composer.W(109964125);
                            // A 16-unit spinner and an 8-unit-wide spacer come before the running
                            // text. This spinner is given 0L for its colour, whereas the connect
                            // button's spinner passes the content colour.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            u.b_2.Spacer(SizeKt.width(8), composer);
                            TextKt.Text(p0.a_2.stringResource(R.string.profile_test_running, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.W(110379184);
                            TextKt.Text(p0.a_2.stringResource(R.string.profile_test, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
