package app.coroutine.lambda;

/**
 * Supplies a fresh color built from a fixed ARGB constant each time it is called.
 */
public final class DefaultColorSupplier implements r5.Function0 {
    public static final DefaultColorSupplier INSTANCE = new DefaultColorSupplier();

    @Override
    public final Object a() {
        // A new Color object is made on every call, not cached.
        return new s1.Color(s1.z_2.c(1308617531));
    }
}
