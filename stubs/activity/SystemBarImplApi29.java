// Stand-in (stubs/): androidx.activity.EdgeToEdgeApi29 (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplApi29 extends SystemBarImpl {
    public SystemBarImplApi29() {
        super(29);
    }
}
