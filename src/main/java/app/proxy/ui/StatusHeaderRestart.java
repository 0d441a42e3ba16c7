/*
 * Captures the arguments of one StatusHeader call, including its modifier, and replays them with
 * the composer it is given.
 */
package app.proxy.ui;

import app.vpn.ConnectionState;

/**
 * Restart lambda that re-invokes StatusHeader with the captured arguments when that scope is
 * recomposed alone.
 */
public final class StatusHeaderRestart implements r5.Function2 {
    public final ConnectionState status;
    public final long color;
    public final String label;
    public final long elapsed;
    public final String subtitle;
    public final l1.Modifier modifier;

    public StatusHeaderRestart(ConnectionState status, long color, String label, long elapsed, String subtitle, l1.Modifier modifier, int changed) {
        this.status = status;
        this.color = color;
        this.label = label;
        this.elapsed = elapsed;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        ((Integer) o1).getClass();
        // The flags are always derived from 1, whatever change bits were given at construction or
        // on this call.
        int flags = v0.p_2.B(1);
        // The colour and elapsed time are replayed as the raw long values that were captured, not
        // re-read from any state.
        ProxyScreensKt.StatusHeader(status, color, label, elapsed, subtitle, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
