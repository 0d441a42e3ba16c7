// Stand-in (stubs/): Compose internal itemlayout.RangeState (compile-only: reached from library-like code R8 merged into the tree).
package itemlayout;

public class RangeState {
    public static Object getValue() { return null; }
}
