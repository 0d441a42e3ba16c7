// Stand-in (stubs/): androidx.activity.EdgeToEdgeApi28 (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplApi28 extends SystemBarImpl {
    public SystemBarImplApi28() {
        super(28);
    }
}
