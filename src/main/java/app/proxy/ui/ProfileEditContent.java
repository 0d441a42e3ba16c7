/*
 * Builds the proxy profile editor screen in two steps. Variant 0 derives the system bar appearance
 * from the current surface color. It then sizes the container either as a dialog or as a full
 * screen, and places a Surface around a new instance of this class with variant 1. Any other
 * variant fills that Surface with a Scaffold: EditorTopBar is the top bar, EditorBottomBar with
 * variant 1 is the bottom bar, and EditorBody is the content. State objects and callbacks are
 * passed through unchanged, so all three parts work on the same form state.
 */
package app.proxy.ui;

import android.view.View;

import java.util.WeakHashMap;

import app.motion.SurfaceKt;
import app.motion.ScaffoldKt;
import app.motion.ColorScheme;

import tech.valtetro.freeproxy.data.model.ProxyProfile;

import u.SizeKt;
import u.WindowInsets;
import u.WindowInsetsHolder;

import v0.MutableState;

public final class ProfileEditContent implements r5.Function2 {
    public final int variant;
    public final boolean isDialog;
    public final boolean isNew;
    public final r5.Function0 onDismiss;
    public final r5.Function1 onSave;
    public final ProxyProfile profile;
    public final Integer port;
    public final MutableState submittedState;
    public final MutableState portState;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState typeState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState udpState;
    public final MutableState dnsModeState;
    public final d6.CoroutineScope coroutineScope;
    public final MutableState testResult;
    /**
     * The three error flags are plain booleans fixed at construction and reach only EditorBody;
     * the top and bottom bars never receive them.
     */
    public final boolean nameError;
    public final boolean portError;
    public final boolean hostError;
    /**
     * Passed only to EditorBody.
     */
    public final MutableState showPasswordState;

    public ProfileEditContent(boolean isDialog, boolean isNew, r5.Function0 onDismiss, r5.Function1 onSave,
            ProxyProfile profile, Integer port, MutableState submittedState, MutableState portState, MutableState nameState, MutableState hostState,
            MutableState typeState, MutableState usernameState, MutableState passwordState, MutableState udpState, MutableState dnsModeState, d6.CoroutineScope coroutineScope,
            MutableState testResult, boolean nameError, boolean portError, boolean hostError, MutableState showPasswordState, int variant) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.j(m2.AndroidCompositionLocals.LocalView);
                        // The surface color comes from the ColorScheme field p. The cast to t1.Rgb
                        // below needs an RGB color space, which is why the color model is checked
                        // first.
                        long surfaceColor = ((ColorScheme) composer.j(r0.ColorSchemeKt.LocalColorScheme)).p;
                        t1.ColorSpace colorSpace = s1.Color.f(surfaceColor);
                        if (!t1.ColorModel.a(colorSpace.b, t1.ColorModel.a)) {
                            s1.c0_2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                                    + t1.ColorModel.b(colorSpace.b));
                        }
                        // Relative luminance of the surface color decides the system bar appearance
                        t1.DoubleFunction transfer = ((t1.Rgb) colorSpace).p;
                        // Each channel goes through the color space's transfer function before
                        // being weighted by the well-known 0.2126, 0.7152 and 0.0722 luminance
                        // coefficients, which sum to 1. For example, if every channel came out of
                        // the transfer function as 0.2, the weighted sum would be 0.2, well under
                        // the threshold.
                        double red = transfer.d(s1.Color.h(surfaceColor));
                        double green = transfer.d(s1.Color.g(surfaceColor));
                        float luminance = (float) (transfer.d(s1.Color.e(surfaceColor)) * 0.0722
                                + (green * 0.7152 + red * 0.2126));
                        // The value is clamped into 0..1 before the comparison. Only a value
                        // strictly above 0.5 counts as a light surface, so exactly 0.5 is treated
                        // as dark.
                        if (luminance < 0.0F) {
                            luminance = 0.0F;
                        }
                        boolean lightSurface;
                        if ((luminance > 1.0F ? 1.0F : luminance) > 0.5F) {
                            lightSurface = true;
                        } else {
                            lightSurface = false;
                        }
                        // A new StatusBarEffect is built only when the view or the light/dark
                        // result differs, or when nothing is stored yet. The non-short-circuit |
                        // makes both comparison calls run on every pass.
                        boolean effectChanged = composer.h(view) | composer.g(lightSurface);
                        Object effect = composer.L();
                        if (effectChanged || effect == v0.ComposerCompanion.Empty) {
                            effect = new StatusBarEffect(view, 0, lightSurface);
                            composer.g0(effect);
                        }
                        v0.p_2.SideEffect((r5.Function0) effect, composer);
                        boolean isDialog = this.isDialog;
                        l1.Modifier modifier;
                        // In dialog mode the container is bounded by window insets from u.p_2.f,
                        // capped at a width of 560, takes 0.92 of the available height and gets
                        // corners rounded by 28. Outside dialog mode it fills the whole size with
                        // a rectangle shape.
                        if (isDialog) {
                            composer.W(97756064);
                            WeakHashMap insetsCache = WindowInsetsHolder.w;
                            WindowInsets insets = u.p_2.f(composer).l;
                            modifier = SizeKt.fillMaxHeight(SizeKt.widthIn(u.b_2.u(l1.ModifierCompanion.INSTANCE, insets), 0.0F, 560, 1), 0.92F);
                            composer.p(false);
                        } else {
                            composer.W(97948202);
                            composer.p(false);
                            modifier = SizeKt.FillWholeMaxSize;
                        }
                        SurfaceKt.Surface(modifier, isDialog ? a0.RoundedCornerShapeKt.RoundedCornerShape(28) : s1.z_2.RectangleShape, 0L, 0L, 0.0F, 0.0F, null,
                                f1.ComposableLambdaKt.rememberComposableLambda(945802855,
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
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The bottom bar is built with variant 1 so that it draws its own Surface
                        // around the button column. Unlike the top bar, it receives coroutineScope
                        // and testResult. Only EditorBody receives the error flags and
                        // showPasswordState.
                        ScaffoldKt.Scaffold(null,
                                f1.ComposableLambdaKt.rememberComposableLambda(-1803954645,
                                new EditorTopBar(isDialog, isNew, onDismiss, onSave, profile, port, submittedState,
                                portState, nameState, hostState, typeState, usernameState, passwordState, udpState,
                                dnsModeState), composer),
                                f1.ComposableLambdaKt.rememberComposableLambda(1933028588, new EditorBottomBar(isDialog, coroutineScope, profile, port,
                                testResult, nameState, typeState, hostState, usernameState, passwordState, udpState,
                                dnsModeState, 1), composer), null,
                                null, 0, 0L, 0L, new u.FixedIntInsets(),
                                f1.ComposableLambdaKt.rememberComposableLambda(1456842038, new EditorBody(nameError, nameState, portError, typeState, portState,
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
