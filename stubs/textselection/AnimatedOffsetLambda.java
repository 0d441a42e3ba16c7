// Stand-in (stubs/): Compose internal textselection.AnimatedOffsetLambda (compile-only: reached from library-like code R8 merged into the tree).
package textselection;

public class AnimatedOffsetLambda {
    public AnimatedOffsetLambda() {}
    public AnimatedOffsetLambda(Object p0, Object p1) {}
}
