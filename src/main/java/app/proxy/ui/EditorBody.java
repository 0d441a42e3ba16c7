/*
 * Builds the profile editor's scrolling column: a name field, then three EditorSection blocks for
 * profile type, authentication and DNS mode. Each section gets its own content class, built from
 * the caller's MutableState objects, which are passed through unchanged. Only the name field's
 * setter is created here, as a StateSetter over the name state. The nameInvalid, portError and
 * hostError flags are fixed when the object is built, so a changed flag needs a new instance. d
 * receives the scaffold padding, a composer and a changed mask, and returns Unit.
 */
package app.proxy.ui;

import app.coroutine.lambda.StateSetter;

import app.motion.OutlinedTextFieldKt;

import tech.valtetro.freeproxy.R;

import u.SizeKt;
import u.PaddingValues;

import v0.CompositionLocalMap;
import v0.MutableState;

/** Scrollable body of the profile editor: name field followed by the type, auth and DNS sections. */
public final class EditorBody implements r5.Function3 {
    /**
     * When true, the name field gets nameRequiredError as its error content and is marked invalid.
     */
    public final boolean nameInvalid;
    public final MutableState name;
    /**
     * Passed unchanged, together with hostError and the type, port, host and UDP states, to
     * ProfileTypeSection.
     */
    public final boolean portError;
    public final MutableState typeState;
    public final MutableState portState;
    public final boolean hostError;
    public final MutableState hostState;
    public final MutableState udpState;
    public final MutableState username;
    public final MutableState password;
    public final MutableState passwordVisible;
    public final MutableState dnsMode;

    public EditorBody(boolean nameInvalid, MutableState name, boolean portError, MutableState typeState,
            MutableState portState, boolean hostError, MutableState hostState, MutableState udpState,
            MutableState username, MutableState password, MutableState passwordVisible, MutableState dnsMode) {
        this.nameInvalid = nameInvalid;
        this.name = name;
        this.portError = portError;
        this.typeState = typeState;
        this.portState = portState;
        this.hostError = hostError;
        this.hostState = hostState;
        this.udpState = udpState;
        this.username = username;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.dnsMode = dnsMode;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        v0.Composer composer = (v0.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit 2 nor bit 4 is set, the result of composer.f(padding) adds 4 if true or
        // 2 if false. For example, changed = 1 becomes 5 or 3.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The mask 0x13 includes those padding bits. changed = 18 gives false and takes the R
        // branch, while 20 gives true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // The vertical scroll wraps the full-size modifier before the scaffold padding is
            // applied. The scroll state is remembered, so the position survives repeated passes.
            l1.Modifier scrollModifier = u.b_2.t(u.b_2.k(p.m_2.verticalScroll(SizeKt.FillWholeMaxSize, p.m_2.rememberScrollState(composer)), padding), u.b_2.d);
            float horizontal = 16;
            l1.Modifier paddedModifier = u.b_2.n(scrollModifier, horizontal, 0.0F, 2);
            // 24 is used both as the spacing between the column's sections and as an argument to
            // u.b_2.p, together with the horizontal value 16.
            float spacing = 24;
            l1.Modifier contentModifier = u.b_2.p(paddedModifier, 0.0F, horizontal, 0.0F, spacing, 5);
            u.ColumnMeasurePolicy columnPolicy = u.ColumnKt.columnMeasurePolicy(u.Arrangement.spacedBy(spacing), l1.AlignmentCompanion.Start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            l1.Modifier columnModifier = l1.ComposedModifierKt.materializeModifier(contentModifier, composer);
            l2.ComposeUiNodeCompanion.b.getClass();
            l2.ComposeUiNodeConstructor nodeConstructor = l2.ComposeUiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.set(columnPolicy, l2.ComposeUiNodeSetters.e, composer);
            v0.p_2.set(locals, l2.ComposeUiNodeSetters.d, composer);
            v0.p_2.set(keyHash, l2.ComposeUiNodeSetters.f, composer);
            v0.p_2.w(composer, l2.ComposeUiNodeSetters.g);
            v0.p_2.set(columnModifier, l2.ComposeUiNodeSetters.c, composer);
            MutableState nameState = name;
            String nameValue = (String) nameState.getValue();
            boolean invalid = nameInvalid;
            // A valid name passes null here, so no error content is given to the field.
            f1.ComposableLambdaImpl errorText = invalid ? ProxyScreensKt.nameRequiredError : null;
            u.z_2 fillWidth = SizeKt.FillWholeMaxWidth;
            Object remembered = composer.L();
            // Created only when the slot is Empty. No input is compared, unlike the
            // view-model-keyed callbacks in the list screens.
            if (remembered == v0.ComposerCompanion.Empty) {
                remembered = new StateSetter(11, nameState);
                composer.g0(remembered);
            }
            OutlinedTextFieldKt.OutlinedTextField(nameValue, (r5.Function1) remembered, fillWidth, false, null, ProxyScreensKt.profileNameLabel, null, null,
                    errorText, invalid, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                    8245176);
            // Each section gets a localized title and a remembered content lambda with a fixed
            // key. The caller's states are handed to the section classes directly.
            ProxyScreensKt.EditorSection(p0.a_2.stringResource(R.string.profile_type, composer),
                    f1.ComposableLambdaKt.rememberComposableLambda(-787896924, new ProfileTypeSection(portError, typeState, portState,
                            hostError, hostState, udpState), composer),
                    composer, 48);
            ProxyScreensKt.EditorSection(p0.a_2.stringResource(R.string.profile_auth, composer),
                    f1.ComposableLambdaKt.rememberComposableLambda(1612988749, new SectionContent(username, password, passwordVisible), composer), composer,
                    48);
            // The DNS section's content is ProxyEditorContent with case 1 and the dnsMode state.
            ProxyScreensKt.EditorSection(p0.a_2.stringResource(R.string.profile_dns_mode, composer),
                    f1.ComposableLambdaKt.rememberComposableLambda(-1449847252, new ProxyEditorContent(1, dnsMode), composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
