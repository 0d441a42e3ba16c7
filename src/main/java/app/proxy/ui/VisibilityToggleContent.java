/*
 * Supplies the composable pieces that toggle and show visibility from one boolean MutableState,
 * plus a cancel text button that acts on that same state. The toggle button's content is a variant
 * 1 instance sharing the state, so button and icon always refer to one state object. Both buttons
 * get a b0.StateWriteAction over the state, with 6 for the toggle and 7 for cancel.
 */
package app.proxy.ui;

import java.util.ArrayList;

import app.motion.h4_2;
import app.motion.IconKt;

import v0.MutableState;

/**
 * Password visibility toggle pieces: 0 is a toggle button holding an icon, 1 is the icon chosen
 * from the state, and any other value is the delete dialog's Cancel button (it clears the state).
 */
public final class VisibilityToggleContent implements r5.Function2 {
    /**
     * Chosen at construction. Values 0 and 1 are the toggle parts, and every other value falls to
     * the cancel button branch.
     */
    public final int variant;
    /**
     * Must hold a non-null Boolean when variant 1 runs, because the value is unboxed there; a null
     * would throw NullPointerException.
     */
    public final MutableState visibilityState;

    public VisibilityToggleContent(int variant, MutableState visibilityState) {
        this.variant = variant;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v0.ComposerEmpty empty = v0.ComposerCompanion.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState visibilityState = this.visibilityState;
        switch (variant) {
            case 0:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The click action is created only when the value read back equals Empty,
                        // and no key is compared. Once stored, it is reused on later passes even
                        // if a newer instance captures a different state object.
                        Object onToggle = composer.L();
                        if (onToggle == empty) {
                            onToggle = new b0.StateWriteAction(6, visibilityState);
                            composer.g0(onToggle);
                        }
                        r5.Function0 onClick = (r5.Function0) onToggle;
                        // The icon content is a new variant 1 instance over the same state, so the
                        // icon reflects the state that this button's action receives.
                        h4_2.IconButton(1572870, f1.ComposableLambdaKt.rememberComposableLambda(476309341, new VisibilityToggleContent(1, visibilityState), composer),
                                null, null, onClick, null, composer, false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    v0.Composer composer = (v0.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        y1.ImageVector icon;
                        // True shows the icon named Rounded.VisibilityOff, and false shows
                        // Rounded.Visibility. Each icon is built the first time it is needed while
                        // its static field is null. The result is then stored in p0.b_2.f or
                        // p0.a_2.f, and later passes reuse that object.
                        if ((Boolean) visibilityState.getValue()) {
                            icon = p0.b_2.f;
                            if (icon == null) {
                                y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = y1.DefaultFillType.a;
                                s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                                // The path commands below are fixed numeric data; editing any
                                // value changes the drawn glyph. The finished list is added to the
                                // builder as one path with the fill above.
                                s2.PathBuilder path = new s2.PathBuilder(10);
                                path.m(12.0F, 6.5F);
                                path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.f(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                                path.l(3.06F, 3.06F);
                                path.f(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.f(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.l(2.17F, 2.17F);
                                path.f(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                                path.c();
                                path.m(2.71F, 3.16F);
                                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.l(1.97F, 1.97F);
                                path.e(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.f(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                                path.l(2.72F, 2.72F);
                                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.k(4.13F, 3.16F);
                                path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.c();
                                path.m(12.0F, 16.5F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.f(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                                path.l(1.57F, 1.57F);
                                path.f(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.f(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                                path.k(14.14F, 16.0F);
                                path.f(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                                path.c();
                                path.m(14.97F, 11.17F);
                                path.f(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                                path.l(2.64F, 2.64F);
                                path.c();
                                // The builder result replaces the null in p0.b_2.f, so this branch
                                // is skipped while that field holds the icon.
                                y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                                icon = builder.b();
                                p0.b_2.f = icon;
                            }
                        } else {
                            icon = p0.a_2.f;
                            if (icon == null) {
                                y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = y1.DefaultFillType.a;
                                s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                                s2.PathBuilder path = new s2.PathBuilder(10);
                                path.m(12.0F, 4.0F);
                                path.e(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.p(9.27F, -3.11F, 11.0F, -7.5F);
                                path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.c();
                                path.m(12.0F, 16.5F);
                                path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.p(2.24F, -5.0F, 5.0F, -5.0F);
                                path.p(5.0F, 2.24F, 5.0F, 5.0F);
                                path.p(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.c();
                                path.m(12.0F, 8.5F);
                                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.p(1.34F, 3.0F, 3.0F, 3.0F);
                                path.p(3.0F, -1.34F, 3.0F, -3.0F);
                                path.p(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.c();
                                // Stored in p0.a_2.f for reuse, in the same way as the
                                // VisibilityOff branch.
                                y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                                icon = builder.b();
                                p0.a_2.f = icon;
                            }
                        }
                        // The same Icon call draws whichever vector was picked, with the same
                        // fixed parameters for both states.
                        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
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
                        // As with the toggle, the cancel action is built only when the stored
                        // value is Empty. It uses code 7, unlike the toggle's 6.
                        Object onClick = composer.L();
                        if (onClick == empty) {
                            onClick = new b0.StateWriteAction(7, visibilityState);
                            composer.g0(onClick);
                        }
                        // The label is the shared deleteCancelText content from ProxyScreensKt
                        // rather than a lambda built here.
                        h4_2.TextButton((r5.Function0) onClick, null, false, null, null, null, ProxyScreensKt.deleteCancelText,
                                composer, 805306374);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
