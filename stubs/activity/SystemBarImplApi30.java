// Stand-in (stubs/): androidx.activity.EdgeToEdgeApi30 (the edge-to-edge implementation for its SDK level).
package activity;

public final class SystemBarImplApi30 extends SystemBarImpl {
    public SystemBarImplApi30() {
        super(30);
    }
}
