// Stand-in (stubs/): Compose internal runtime.RecomposeBlock (compile-only: reached from library-like code R8 merged into the tree).
package runtime;

public class RecomposeBlock {
    public RecomposeBlock() {}
    public RecomposeBlock(Object p0, Object p1) {}
}
