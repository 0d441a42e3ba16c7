// Stand-in (stubs/): Compose internal b0.i2_2 (compile-only: reached from library-like code R8 merged into the tree).
package b0;

public class i2_2 {
    public standin.StateImpl f;
    public v0.MutableIntState a;
}
