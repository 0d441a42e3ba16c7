// Stand-in (stubs/): Compose internal itemlayout.ItemHosts (compile-only: reached from library-like code R8 merged into the tree).
package itemlayout;

public class ItemHosts {
    public static void item(Object p0, Object p1, int p2, Object p3, Object p4, int p5) {}
}
