// Stand-in (stubs/): Compose internal itemlayout.ItemStateHolder (compile-only: reached from library-like code R8 merged into the tree).
package itemlayout;

public class ItemStateHolder {
    public void provide(Object p0, Object p1, Object p2, int p3) {}
}
