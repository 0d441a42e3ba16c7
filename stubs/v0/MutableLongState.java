// Stand-in (stubs/): Compose MutableLongState.
package v0;

public final class MutableLongState extends standin.StateImpl {
    public MutableLongState(long v) { super(v); }
    public final void h(long v) { setValue(v); }
}
