// Stand-in (stubs/): Compose internal animation.AnimationFunctions (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class AnimationFunctions {
    public static Object animateDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return null; }
    public static Object tweenDefault(Object p0, Object p1, Object p2) { return null; }
}
