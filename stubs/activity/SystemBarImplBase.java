// Stand-in (stubs/): androidx.activity.EdgeToEdgeBase (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplBase extends SystemBarImpl {
    public SystemBarImplBase() {
        super(21);
    }
}
