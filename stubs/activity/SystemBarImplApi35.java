// Stand-in (stubs/): androidx.activity.EdgeToEdgeApi35 (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplApi35 extends SystemBarImpl {
    public SystemBarImplApi35() {
        super(35);
    }
}
