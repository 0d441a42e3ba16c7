// Stand-in (stubs/): Compose internal i3.l_2 (compile-only: reached from library-like code R8 merged into the tree).
package i3;

public class l_2 {
    public long a;
}
