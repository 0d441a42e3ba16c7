/*
 * Builds the protocol, host, port and UDP part of a proxy profile editor as a three-argument
 * callback over a column scope. The constructor captures four MutableState holders and two error
 * flags. The callback reads the holders during composition and writes back only through the click
 * and change lambdas it caches. Control runs top to bottom: one FilterChip per ProxyType entry,
 * then a row with host and port OutlinedTextFields, then an optional invalid-port Text, then a
 * switch row emitted only while the selected type is SOCKS5. Each row and the inner column repeat
 * one node setup sequence before their children.
 */
package app.proxy.ui;

import app.coroutine.lambda.KeyboardOptions;
import app.coroutine.lambda.StateSetter;

import java.util.Iterator;

import l2.Applier;

import tech.valtetro.freeproxy.data.model.ProxyType;

import app.motion.SwitchKt;
import app.motion.TextKt;
import app.motion.ColorScheme;
import app.motion.OutlinedTextFieldKt;
import app.motion.Typography;
import app.motion.TypographyKt;

import tech.valtetro.freeproxy.R;

import u.RowMeasurePolicy;
import u.RowScopeInstance;
import u.RowKt;

import v0.CompositionLocalMap;
import v0.State;
import v0.ProvidableCompositionLocal;
import v0.MutableState;

public final class ProfileTypeSection implements r5.Function3 {
    /**
     * Fixed for this instance, unlike the state holders. When true it flags the port field and
     * adds the invalid-port message below the field row.
     */
    public final boolean hasPortError;
    /**
     * Holds the selected ProxyType. It is compared with each chip's entry and with SOCKS5 to
     * decide whether the UDP row is emitted.
     */
    public final MutableState typeState;
    /**
     * Holds the port text as a String. It is also captured by every chip's click lambda together
     * with typeState.
     */
    public final MutableState portState;
    public final boolean hasHostError;
    public final MutableState hostState;
    /**
     * Holds the Switch's checked value. It is unboxed from Boolean, so a null value throws
     * NullPointerException.
     */
    public final MutableState udpEnabledState;

    public ProfileTypeSection(
            boolean hasPortError,
            MutableState typeState,
            MutableState portState,
            boolean hasHostError,
            MutableState hostState,
            MutableState udpEnabledState) {
        this.hasPortError = hasPortError;
        this.typeState = typeState;
        this.portState = portState;
        this.hasHostError = hasHostError;
        this.hostState = hostState;
        this.udpEnabledState = udpEnabledState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast to the column scope, the composer and the packed int
        // flags. A wrong type throws ClassCastException.
        u.ColumnScopeInstance EditorSection = (u.ColumnScopeInstance) obj;
        v0.Composer composer = (v0.Composer) obj2;
        int intValue = (Integer) obj3;
        l1.AlignmentVertical verticalAlignment = l1.AlignmentCompanion.Top;
        // A null scope is rejected here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(EditorSection, "$this$EditorSection");
        // changed is false only when bits 0 and 4 of intValue read exactly 16. For example, 16
        // gives false, while 0 or 17 give true. It and bit 0 go to composer.O, and a false result
        // replaces the whole body with composer.R.
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        Applier applier = composer.a;
        if (composer.O(forceFlag, changed)) {
            // Row of protocol chips
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.spacedBy(8), verticalAlignment, composer, 6);
            // Each node below uses the same order: take the key from composer.T, then composer.l,
            // materialize the modifier, call composer.Z, then k with the factory when composer.S
            // is true or j0 otherwise, then set policy, locals, key and modifier. The field row,
            // UDP row and column repeat this order.
            int chipRowKey = Long.hashCode(composer.T);
            CompositionLocalMap chipRowLocals = composer.l();
            l1.ModifierCompanion modifier = l1.ModifierCompanion.INSTANCE;
            l1.Modifier chipRowModifier = l1.ComposedModifierKt.materializeModifier(modifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor chipRowFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(chipRowFactory);
            } else {
                composer.j0();
            }
            v0.p_2.set(chipRowPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(chipRowLocals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(chipRowKey, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(chipRowModifier, l2.ComposeUiNodeSetters.c, composer);
            // Pairs with composer.p(false) after the loop. The following p(true) pairs with this
            // row's Z.
            composer.W(-824074038);
            // One chip is emitted per ProxyType entry, in the order entries yields them.
            Iterator iterator = ProxyType.entries.iterator();
            State type;
            MutableState port;
            v0.ComposerEmpty empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These are reassigned on every pass, including the last one, so they are set
                // after the loop even when entries is empty.
                type = typeState;
                port = portState;
                empty = v0.ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                ProxyType proxyProtocol = (ProxyType) iterator.next();
                // Identity comparison is enough because ProxyType values are enum constants.
                boolean selected = (ProxyType) type.getValue() == proxyProtocol;
                // The ordinal is checked through composer.d. A new click lambda is built when that
                // check reports a change or L returns the Empty marker; otherwise the cached one
                // is reused.
                boolean protocolChanged = composer.d(proxyProtocol.ordinal());
                Object onClick = composer.L();
                if (protocolChanged || onClick == empty) {
                    // Captures this chip's entry together with portState and typeState.
                    onClick = new f1.b_2(proxyProtocol, port, type, 6);
                    composer.g0(onClick);
                }
                // The label lambda is built from ProtocolLabelContent for this entry. The
                // remaining arguments are passed as null or false.
                r0.ChipKt.FilterChip(selected, (r5.Function0) onClick,
                        f1.ComposableLambdaKt.rememberComposableLambda(-744488724, new ProtocolLabelContent(proxyProtocol, 0, (byte) 0), composer), null, false, null,
                        null, null, null, composer, 384);
            }
            // Closes the loop's W group; the next call closes the chip row node.
            composer.p(false);
            composer.p(true);

            // Row with host and port fields
            float spacing = 12;
            RowMeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.spacedBy(spacing), verticalAlignment, composer, 6);
            int fieldRowKey = Long.hashCode(composer.T);
            CompositionLocalMap fieldRowLocals = composer.l();
            l1.Modifier fieldRowModifier = l1.ComposedModifierKt.materializeModifier(modifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeFactory = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals so the UDP row and its column can reuse them.
            l2.ComposeUiNodeSetter setPolicy = l2.ComposeUiNodeSetters.e;
            v0.p_2.set(fieldRowPolicy, setPolicy, composer);
            l2.ComposeUiNodeSetter setLocals = l2.ComposeUiNodeSetters.d;
            v0.p_2.set(fieldRowLocals, setLocals, composer);
            Integer fieldRowKeyBoxed = fieldRowKey;
            l2.ComposeUiNodeSetter setKey = l2.ComposeUiNodeSetters.f;
            v0.p_2.set(fieldRowKeyBoxed, setKey, composer);
            l2.CompositeKeyHashSetter applyKey = l2.ComposeUiNodeSetters.g;
            v0.p_2.w(composer, applyKey);
            l2.ComposeUiNodeSetter setModifier = l2.ComposeUiNodeSetters.c;
            v0.p_2.set(fieldRowModifier, setModifier, composer);
            MutableState host = this.hostState;
            String hostValue = (String) host.getValue();
            boolean hostError = this.hasHostError;
            // hasHostError drives both the host error text and the host field's error flag.
            f1.ComposableLambdaImpl hostErrorText = hostError ? ProxyScreensKt.hostRequiredError : null;
            KeyboardOptions hostKeyboard = new KeyboardOptions(5, 123);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Host passes 2.0F and port passes 1.0F to the same RowScopeInstance.a call, so both fields share
            // the row.
            l1.Modifier hostModifier = RowScopeInstance.a(rowScope, modifier, 2.0F);
            // Unlike the chip lambdas, this one is built only when L returns Empty, with no key
            // check. It keeps the hostState captured on its first creation.
            Object onHostChange = composer.L();
            if (onHostChange == empty) {
                onHostChange = new StateSetter(6, host);
                composer.g0(onHostChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(hostValue, (r5.Function1) onHostChange, hostModifier, false, null, ProxyScreensKt.hostLabel, null, null,
                    hostErrorText, hostError, null, hostKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520,
                    8212408);
            // port and type are the locals set by the chip loop.
            String portValue = (String) port.getValue();
            KeyboardOptions portKeyboard = new KeyboardOptions(3, 123);
            l1.Modifier portModifier = RowScopeInstance.a(rowScope, modifier, 1.0F);
            Object onPortChange = composer.L();
            if (onPortChange == empty) {
                onPortChange = new StateSetter(7, port);
                composer.g0(onPortChange);
            }
            r5.Function1 portChange = (r5.Function1) onPortChange;
            f1.ComposableLambdaImpl portLabel = ProxyScreensKt.portLabel;
            // No error text is given to the port field, unlike the host field. The message is
            // emitted separately below the row.
            boolean portError = hasPortError;
            OutlinedTextFieldKt.OutlinedTextField(portValue, portChange, portModifier, false, null, portLabel, null, null, null, portError, null,
                    portKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216504);
            // Closes the field row node opened by Z.
            composer.p(true);
            if (portError) {
                composer.W(-238414638);
                // Shares the Typography.l style with the UDP hint below.
                String strError = p0.a_2.stringResource(R.string.error_port_invalid, composer);
                w2.TextStyle style = ((Typography) composer.j(TypographyKt.LocalTypography)).l;
                TextKt.Text(strError, null, ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 131066);
            } else {
                // The empty branch still opens a group with a different key, so the p(false) below
                // always has a W to close.
                composer.W(-253392226);
            }
            composer.p(false);
            // Uses the type value read during this composition. Any other ProxyType skips the
            // whole UDP row.
            if ((ProxyType) type.getValue() == ProxyType.SOCKS5) {
                composer.W(-238037151);
                u.z_2 fillWidth = u.SizeKt.FillWholeMaxWidth;
                l1.AlignmentVertical centerAlignment = l1.AlignmentCompanion.CenterVertically;
                // Unlike the earlier rows, this one fills the maximum width and aligns children to
                // the vertical center.
                RowMeasurePolicy udpRowPolicy = RowKt.rowMeasurePolicy(u.Arrangement.Start, centerAlignment, composer, 48);
                int udpRowKey = Long.hashCode(composer.T);
                CompositionLocalMap udpRowLocals = composer.l();
                l1.Modifier udpRowModifier = l1.ComposedModifierKt.materializeModifier(fillWidth, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.set(udpRowPolicy, setPolicy, composer);
                v0.p_2.set(udpRowLocals, setLocals, composer);
                v0.p_2.set(udpRowKey, setKey, composer);
                v0.p_2.w(composer, applyKey);
                v0.p_2.set(udpRowModifier, setModifier, composer);
                // The text column takes the modifier from the same RowScopeInstance.a call used
                // for the fields, at 1.0F.
                l1.Modifier textModifier = RowScopeInstance.a(rowScope, modifier, 1.0F);
                u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.Top, l1.AlignmentCompanion.Start, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(textModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.set(columnPolicy, setPolicy, composer);
                v0.p_2.set(columnLocals, setLocals, composer);
                v0.p_2.set(columnKey, setKey, composer);
                v0.p_2.w(composer, applyKey);
                v0.p_2.set(columnModifier, setModifier, composer);
                String strUdp = p0.a_2.stringResource(R.string.profile_udp, composer);
                ProvidableCompositionLocal local = TypographyKt.LocalTypography;
                TextKt.Text(strUdp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(local)).j,
                        composer, 0, 131070);
                String strUdpHint = p0.a_2.stringResource(R.string.profile_udp_hint, composer);
                w2.TextStyle hintStyle = ((Typography) composer.j(local)).l;
                TextKt.Text(strUdpHint, null, ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, hintStyle, composer, 0, 131066);
                // Closes the text column. The spacer and switch follow it inside the UDP row.
                composer.p(true);
                u.b_2.Spacer(u.SizeKt.width(spacing), composer);
                MutableState udpEnabled = this.udpEnabledState;
                boolean booleanValue = (Boolean) udpEnabled.getValue();
                Object onUdpChange = composer.L();
                if (onUdpChange == empty) {
                    // Built once, only when L returns Empty, like the host and port setters.
                    onUdpChange = new StateSetter(8, udpEnabled);
                    composer.g0(onUdpChange);
                }
                SwitchKt.Switch(booleanValue, (r5.Function1) onUdpChange, null, false, null, composer, 48, 124);
                // Closes the UDP row node. The p(false) below closes the W opened for the SOCKS5
                // branch.
                composer.p(true);
            } else {
                // Keeps the group structure the same when the UDP row is absent.
                composer.W(-253392226);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
