// Stand-in (stubs/): Compose internal animation.SeekBlock (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class SeekBlock {
    public SeekBlock() {}
    public SeekBlock(Object p0, Object p1, Object p2, Object p3) {}
}
