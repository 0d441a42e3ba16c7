// Stand-in (stubs/): Compose MutableIntState (g = intValue).
package v0;

public final class MutableIntState extends standin.StateImpl {
    public MutableIntState(int v) { super(v); }
    public final int g() { return (Integer) getValue(); }
}
