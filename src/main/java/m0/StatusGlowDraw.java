package m0;

/**
 * Draw block of the status glow behind the Home status icon; drawing is inert in this host, so it
 * draws nothing.
 */
public final class StatusGlowDraw implements r5.Function1 {
    public final long color;
    public final boolean connected;
    public final Object pulse;

    public StatusGlowDraw(long color, boolean connected, Object pulse) {
        this.color = color;
        this.connected = connected;
        this.pulse = pulse;
    }

    @Override
    public final Object h(Object drawScope) {
        // Draws nothing, whatever color, connected or pulse hold.
        return kotlin.Unit.INSTANCE;
    }
}
