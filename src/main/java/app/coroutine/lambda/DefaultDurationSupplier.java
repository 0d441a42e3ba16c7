package app.coroutine.lambda;

/**
 * Supplies a fresh value built from a fixed constant each time it is called.
 */
public final class DefaultDurationSupplier implements r5.Function0 {
    public static final DefaultDurationSupplier INSTANCE = new DefaultDurationSupplier();

    @Override
    public final Object a() {
        return new s1.Color(s1.z_2.c(1308617531));
    }
}
