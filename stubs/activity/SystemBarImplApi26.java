// Stand-in (stubs/): androidx.activity.EdgeToEdgeApi26 (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplApi26 extends SystemBarImpl {
    public SystemBarImplApi26() {
        super(26);
    }
}
