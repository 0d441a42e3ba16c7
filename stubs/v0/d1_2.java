// Stand-in (stubs/): Compose MutableLongState under the name v0.d1_2.
package v0;

public final class d1_2 extends standin.StateImpl {
    public d1_2(long v) { super(v); }
    public final void h(long v) { setValue(v); }
}
