// Stand-in (stubs/): Compose internal app.textfield.i_2 (compile-only: reached from library-like code R8 merged into the tree).
package app.textfield;

public class i_2 {
    public int n(int p0) { return -1; }
    public int o(int p0) { return -1; }
}
