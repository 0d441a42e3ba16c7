// Stand-in (stubs/): Compose MutableIntState under the name v0.c1_2 (g = intValue).
package v0;

public final class c1_2 extends standin.StateImpl {
    public c1_2(int v) { super(v); }
    public final int g() { return (Integer) getValue(); }
}
