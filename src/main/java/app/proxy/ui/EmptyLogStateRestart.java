/*
 * Calls ProxyScreensKt.EmptyLogState again with the heightDp captured at construction, so the
 * empty-log placeholder can be composed anew through f with a later composer.
 */
package app.proxy.ui;

public final class EmptyLogStateRestart implements r5.Function2 {
    public final float heightDp;

    public EmptyLogStateRestart(float heightDp, int n) {
        this.heightDp = heightDp;
    }

    @Override
    public final Object f(Object o, Object o1) {
        v0.Composer composer = (v0.Composer) o;
        ((Integer) o1).getClass();
        int flags = v0.p_2.B(1);
        ProxyScreensKt.EmptyLogState(heightDp, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
