/*
 * Calls ProxyScreensKt.SpeedRow again with the upload and download totals captured at
 * construction, so the speed row can be composed anew through f with a later composer.
 */
package app.proxy.ui;

public final class SpeedRowRestart implements r5.Function2 {
    public final long uploadBytesTotal;
    public final long downloadBytesTotal;

    public SpeedRowRestart(int n, long uploadBytesTotal, long downloadBytesTotal) {
        this.uploadBytesTotal = uploadBytesTotal;
        this.downloadBytesTotal = downloadBytesTotal;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        ((Integer) o1).getClass();
        int flags = v0.p_2.B(1);
        ProxyScreensKt.SpeedRow(uploadBytesTotal, downloadBytesTotal, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
