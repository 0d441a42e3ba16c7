// Stand-in (stubs/): Compose internal lists.ItemProvider (compile-only: reached from library-like code R8 merged into the tree).
package lists;

public class ItemProvider {
    public ItemProvider() {}
    public ItemProvider(Object p0, Object p1, Object p2, Object p3) {}
}
