package app.proxy.ui;

import android.view.View;

import java.util.WeakHashMap;

import app.motion.e5_2;
import app.motion.p4_2;
import app.motion.u0_2;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import u.d1_2;
import u.h1_2;
import u.n1_2;

import v0.v0_2;

/**
 * Editor screen shell: variant 0 sets the system bar look and picks the surface shape, and any
 * other value lays out the top bar, bottom bar and body.
 */
public final class ProfileEditContent implements r5.e_2 {
    public final int variant;
    public final boolean isDialog;
    public final boolean isNew;
    public final r5.a_2 onDismiss;
    public final r5.c_2 onSave;
    public final ProxyProfile profile;
    public final Integer port;
    public final v0_2 submittedState;
    public final v0_2 portState;
    public final v0_2 nameState;
    public final v0_2 hostState;
    public final v0_2 typeState;
    public final v0_2 usernameState;
    public final v0_2 passwordState;
    public final v0_2 udpState;
    public final v0_2 dnsModeState;
    public final d6.v_2 coroutineScope;
    public final v0_2 testResult;
    public final boolean nameError;
    public final boolean portError;
    public final boolean hostError;
    public final v0_2 showPasswordState;

    public ProfileEditContent(boolean isDialog, boolean isNew, r5.a_2 onDismiss, r5.c_2 onSave,
            ProxyProfile profile, Integer port, v0_2 submittedState, v0_2 portState, v0_2 nameState, v0_2 hostState,
            v0_2 typeState, v0_2 usernameState, v0_2 passwordState, v0_2 udpState, v0_2 dnsModeState, d6.v_2 coroutineScope,
            v0_2 testResult, boolean nameError, boolean portError, boolean hostError, v0_2 showPasswordState, int variant) {
        this.variant = variant;
        this.isDialog = isDialog;
        this.isNew = isNew;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.profile = profile;
        this.port = port;
        this.submittedState = submittedState;
        this.portState = portState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.typeState = typeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.udpState = udpState;
        this.dnsModeState = dnsModeState;
        this.coroutineScope = coroutineScope;
        this.testResult = testResult;
        this.nameError = nameError;
        this.portError = portError;
        this.hostError = hostError;
        this.showPasswordState = showPasswordState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = e5.y_2.a;
        switch (variant) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.j(m2.j0_2.f);
                        long surfaceColor = ((u0_2) composer.j(r0.v0_2.a)).p;
                        t1.c_2 colorSpace = s1.s_2.f(surfaceColor);
                        // The luminance maths below only holds for RGB spaces, so other spaces are
                        // reported through this call.
                        if (!t1.b_2.a(colorSpace.b, t1.b_2.a)) {
                            s1.c0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                                    + t1.b_2.b(colorSpace.b));
                        }
                        // Relative luminance of the surface color decides the system bar appearance
                        t1.m_2 transfer = ((t1.q_2) colorSpace).p;
                        double red = transfer.d(s1.s_2.h(surfaceColor));
                        double green = transfer.d(s1.s_2.g(surfaceColor));
                        // Weights 0.2126, 0.7152 and 0.0722 apply to linearized R, G, B; for
                        // example mid grey 0.5 linear gives 0.5, which is not above 0.5, so it
                        // counts as dark.
                        float luminance = (float) (transfer.d(s1.s_2.e(surfaceColor)) * 0.0722
                                + (green * 0.7152 + red * 0.2126));
                        // The clamp to 0..1 keeps an extended-range color from skewing the
                        // threshold.
                        if (luminance < 0.0F) {
                            luminance = 0.0F;
                        }
                        boolean lightSurface;
                        if ((luminance > 1.0F ? 1.0F : luminance) > 0.5F) {
                            lightSurface = true;
                        } else {
                            lightSurface = false;
                        }
                        // The status bar effect is rebuilt only when the view or the brightness
                        // changes.
                        boolean effectChanged = composer.h(view) | composer.g(lightSurface);
                        Object effect = composer.L();
                        if (effectChanged || effect == v0.j_2.a) {
                            effect = new StatusBarEffect(view, 0, lightSurface);
                            composer.g0(effect);
                        }
                        v0.p_2.g((r5.a_2) effect, composer);
                        boolean isDialog = this.isDialog;
                        l1.p_2 modifier;
                        if (isDialog) {
                            composer.W(97756064);
                            WeakHashMap insetsCache = n1_2.w;
                            h1_2 insets = u.p_2.f(composer).l;
                            // In dialog mode the surface respects the safe area, is at most 560 dp
                            // wide, and fills 92% of the height.
                            modifier = d1_2.b(d1_2.m(u.b_2.u(l1.m_2.a, insets), 0.0F, 560, 1), 0.92F);
                            composer.p(false);
                        } else {
                            composer.W(97948202);
                            composer.p(false);
                            // Outside dialog mode the surface fills the whole screen with no
                            // rounded corners.
                            modifier = d1_2.c;
                        }
                        // Corners are rounded to 28 only in dialog mode; otherwise the shape is a
                        // rectangle.
                        e5_2.a(modifier, isDialog ? a0.e_2.a(28) : s1.z_2.b, 0L, 0L, 0.0F, 0.0F, null,
                                f1.p_2.d(945802855,
                                new ProfileEditContent(isDialog, isNew, onDismiss, onSave, profile, port,
                                submittedState, portState, nameState, hostState, typeState, usernameState, passwordState,
                                udpState, dnsModeState, coroutineScope, testResult, nameError, portError, hostError, showPasswordState, 1),
                                composer), composer, 12582912, 124);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p4_2.a(null,
                                f1.p_2.d(-1803954645,
                                new EditorTopBar(isDialog, isNew, onDismiss, onSave, profile, port, submittedState,
                                portState, nameState, hostState, typeState, usernameState, passwordState, udpState,
                                dnsModeState), composer),
                                f1.p_2.d(1933028588, new EditorBottomBar(isDialog, coroutineScope, profile, port,
                                testResult, nameState, typeState, hostState, usernameState, passwordState, udpState,
                                dnsModeState, 1), composer), null,
                                null, 0, 0L, 0L, new u.b0_2(),
                                f1.p_2.d(1456842038, new EditorBody(nameError, nameState, portError, typeState, portState,
                                hostError, hostState, udpState, usernameState, passwordState, showPasswordState, dnsModeState),
                                composer), composer,
                                805306800, 249);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
