// Stand-in (stubs/): Compose internal units.DpValue (compile-only: reached from library-like code R8 merged into the tree).
package units;

public class DpValue {
    public DpValue() {}
    public DpValue(Object p0) {}
}
