// Stand-in (stubs/): Compose internal animation.MutationRunner (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class MutationRunner {
    public static Object run(Object p0, Object p1, Object p2) { return null; }
}
