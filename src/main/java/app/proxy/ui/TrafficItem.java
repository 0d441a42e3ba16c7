package app.proxy.ui;

import app.vpn.ConnectionState;

/**
 * Restart lambda that re-invokes TrafficItem with the captured arguments when that scope is
 * recomposed alone.
 */
public final class TrafficItem implements r5.Function2 {
    public final ConnectionState server;
    public final long uploadBytes;
    public final String uploadLabel;
    public final long downloadBytes;
    public final String downloadLabel;
    public final l1.Modifier modifier;

    /**
     * The changed argument is accepted but not stored; flags are always recomputed as B(1).
     */
    public TrafficItem(ConnectionState server, long uploadBytes, String uploadLabel, long downloadBytes, String downloadLabel, l1.Modifier modifier, int changed) {
        this.server = server;
        this.uploadBytes = uploadBytes;
        this.uploadLabel = uploadLabel;
        this.downloadBytes = downloadBytes;
        this.downloadLabel = downloadLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        ((Integer) o1).getClass();
        // B(1) forces the restarted call to treat its inputs as changed.
        int flags = v0.p_2.B(1);
        ProxyScreensKt.TrafficItem(server, uploadBytes, uploadLabel, downloadBytes, downloadLabel, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
