// Stand-in (stubs/): Compose internal animation.OffsetAnimatable (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class OffsetAnimatable {
    public OffsetAnimatable() {}
    public OffsetAnimatable(Object p0, Object p1, Object p2, Object p3) {}
    public Object animationState;
}
