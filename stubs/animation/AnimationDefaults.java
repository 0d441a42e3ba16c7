// Stand-in (stubs/): Compose internal animation.AnimationDefaults (compile-only: reached from library-like code R8 merged into the tree).
package animation;

public class AnimationDefaults {
    public static Object DEFAULT_SPEC;
}
