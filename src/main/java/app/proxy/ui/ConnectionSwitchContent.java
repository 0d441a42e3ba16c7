/*
 * Draws part of the connect button's content from three inputs: the connection state, whether a
 * profile exists and whether the link is up. The constructor used fixes kind, and f switches on
 * it, drawing with the composer passed in arg1. Both bodies choose their output from the same
 * inputs but in a different priority order, so in some cases the label and icon reflect different
 * conditions. The stop and play vectors are built lazily into static fields and reused on later
 * draws.
 */
package app.proxy.ui;

import java.util.ArrayList;

import app.vpn.ConnectionState;

import app.motion.ContentColorKt;
import app.motion.ProgressIndicatorKt;
import app.motion.IconKt;
import app.motion.TextKt;

import tech.valtetro.freeproxy.R;

import u.SizeKt;

/**
 * Implements two composable bodies for ConnectionSwitch, the connect button, picked by kind: 0
 * draws the label, 1 draws the icon.
 */
public final class ConnectionSwitchContent implements r5.Function2 {
    public final int kind;
    public final ConnectionState state;
    public final boolean hasProfile;
    public final boolean connected;

    /**
     * Parameter order picks the body. A leading boolean gives kind 0, while the constructor below
     * takes the state first and gives kind 1, so swapping arguments at a call site changes what is
     * drawn.
     */
    public ConnectionSwitchContent(boolean hasProfile, ConnectionState state, boolean connected) {
        this.kind = 0;
        this.hasProfile = hasProfile;
        this.state = state;
        this.connected = connected;
    }

    public ConnectionSwitchContent(ConnectionState state, boolean hasProfile, boolean connected) {
        this.kind = 1;
        this.state = state;
        this.hasProfile = hasProfile;
        this.connected = connected;
    }

    /**
     * arg2 is the changed bit mask. When the composer call given bit 0 and the (changed & 3) != 2
     * test returns false, the else branch calls composer.R and draws nothing; either way the
     * result is Unit.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConnectionState connecting = ConnectionState.CONNECTING;
        boolean connected = this.connected;
        boolean hasProfile = this.hasProfile;
        ConnectionState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Button label
                    v0.Composer composer = (v0.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(1 & changed, (changed & 3) != 2)) {
                        // The label checks a missing profile first, then CONNECTING, then
                        // connected, and otherwise shows connect. With no profile and state
                        // CONNECTING, the label still asks for a profile while the icon body shows
                        // the spinner.
                        String label;
                        if (!hasProfile) {
                            composer.W(-807268722);
                            label = p0.a_2.stringResource(R.string.home_select_profile, composer);
                            composer.p(false);
                        } else if (state == connecting) {
                            composer.W(-807265556);
                            label = p0.a_2.stringResource(R.string.status_connecting, composer);
                            composer.p(false);
                        } else if (connected) {
                            composer.W(-807263156);
                            label = p0.a_2.stringResource(R.string.action_disconnect, composer);
                            composer.p(false);
                        } else {
                            composer.W(-807260887);
                            label = p0.a_2.stringResource(R.string.action_connect, composer);
                            composer.p(false);
                        }
                        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here, so only 0 and 1 are meaningful values.
            default:
                {
                    // Button icon
                    v0.Composer composer = (v0.Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The icon order differs from the label's: CONNECTING wins even without a
                        // profile, then a missing profile, then connected (stop), and otherwise
                        // play.
                        if (state == connecting) {
                            composer.W(-1768894237);
                            // An 18-unit spinner tinted with the colour read from
                            // LocalContentColor at this point in the tree.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(l1.ModifierCompanion.INSTANCE, 18), ((s1.Color) composer.j(ContentColorKt.LocalContentColor)).a, 2, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else if (!hasProfile) {
                            composer.W(-1768887179);
                            IconKt.Icon(i3.q_2.W(), null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else if (connected) {
                            composer.W(-1768884650);
                            // Builds the rounded stop icon once and caches it
                            y1.ImageVector stopIcon = p0.b_2.d;
                            // The static field is null until the first connected draw; later draws
                            // reuse the stored vector without rebuilding the path.
                            if (stopIcon == null) {
                                // All four size arguments are 24, so the path coordinates below
                                // lie in a 24 by 24 grid.
                                y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = y1.DefaultFillType.a;
                                s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                                s2.PathBuilder path = new s2.PathBuilder(10);
                                path.m(8.0F, 6.0F);
                                path.i(8.0F);
                                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.y(8.0F);
                                path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.h(8.0F);
                                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.x(8.0F);
                                path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                path.c();
                                y1.ImageVectorBuilder.addPath(builder, (ArrayList) path.a, fill);
                                stopIcon = builder.b();
                                p0.b_2.d = stopIcon;
                            }
                            IconKt.Icon(stopIcon, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.W(-1768882213);
                            // Builds the rounded play icon once and caches it
                            y1.ImageVector playIcon = p0.b_2.b;
                            // Uses the same lazy pattern as the stop icon, but a separate static
                            // field, so the two vectors never overwrite each other.
                            if (playIcon == null) {
                                y1.ImageVectorBuilder builder = new y1.ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = y1.DefaultFillType.a;
                                s1.SolidColor fill = new s1.SolidColor(s1.Color.b);
                                ArrayList nodes = new ArrayList<>(32);
                                // The left edge starts at (8, 6.82), and the vertical step of
                                // 10.36 takes it down to y 17.18. The relative line of (8.14,
                                // -5.18) and the next curve reach the tip near x 17.68, and the
                                // final absolute curve returns to the start before closing.
                                nodes.add(new y1.PathNodeMoveTo(8.0F, 6.82F));
                                nodes.add(new y1.PathNodeRelativeVerticalTo(10.36F));
                                nodes.add(new y1.PathNodeRelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                                nodes.add(new y1.PathNodeRelativeLineTo(8.14F, -5.18F));
                                nodes.add(new y1.PathNodeRelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                                nodes.add(new y1.PathNodeLineTo(9.54F, 5.98F));
                                nodes.add(new y1.PathNodeCurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                                nodes.add(y1.PathNodeClose.c);
                                y1.ImageVectorBuilder.addPath(builder, nodes, fill);
                                playIcon = builder.b();
                                p0.b_2.b = playIcon;
                            }
                            IconKt.Icon(playIcon, null, null, 0L, composer, 48, 12);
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
