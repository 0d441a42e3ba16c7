// Stand-in (stubs/): Compose internal animation.Animations (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class Animations {
    public static Object create(Object p0) { return null; }
}
