// Stand-in (stubs/): Compose internal menus.MenuHost (compile-only: reached from library-like code R8 merged into the tree).
package menus;

public class MenuHost {
    public static Object menu(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
