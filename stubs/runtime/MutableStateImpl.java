// Stand-in (stubs/): Compose SnapshotMutableStateImpl (library use: field value).
package runtime;

public class MutableStateImpl extends standin.StateImpl {
    public Object value;
    public MutableStateImpl(Object v) { super(v); value = v; }
}
