// Stand-in (stubs/): Compose internal i3.n_2 (compile-only: reached from library-like code R8 merged into the tree).
package i3;

public class n_2 {
    public static i3.n_2 Ltr;
}
