// Stand-in (stubs/): Compose internal app.slots.AnchorSearch (compile-only: reached from library-like code R8 merged into the tree).
package app.slots;

public class AnchorSearch {
    public static int find(Object p0, int p1, int p2) { return 0; }
}
