// Stand-in (stubs/): Compose internal app.proxy.ui.i_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.proxy.ui;

public class i_2 {
    public static Object i;
}
