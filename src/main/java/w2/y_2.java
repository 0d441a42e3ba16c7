package w2;

/**
 * Small item functions: 18 keys an app row by its package name, 22 tells a missing app entry
 * (null), which the app list drops.
 */
public final class y_2 implements r5.Function1 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        if (kind == 18) {
            // The package name keys the row, so a row keeps its state when the list changes.
            return ((app.proxy.model.InstalledApp) item).packageName;
        }
        // Any kind other than 18 is a null test: it returns true for a missing entry.
        return item == null;
    }
}
