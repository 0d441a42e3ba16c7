// Stand-in (stubs/): Compose internal panels.Panels (compile-only: reached from library-like code R8 merged into the tree).
package panels;

public class Panels {
    public static void panelWithCallback(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {}
    public static void panel(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
