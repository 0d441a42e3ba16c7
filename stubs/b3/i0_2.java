// Stand-in (stubs/): Compose internal b3.i0_2 (compile-only: reached from library-like code R8 merged into the tree).
package b3;

public class i0_2 {
    public int d;
}
