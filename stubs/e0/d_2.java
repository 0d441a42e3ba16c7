// Stand-in (stubs/): Compose internal e0.d_2 (compile-only: reached from library-like code R8 merged into the tree).
package e0;

public class d_2 {
    public String b;
}
