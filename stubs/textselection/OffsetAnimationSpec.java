// Stand-in (stubs/): Compose internal textselection.OffsetAnimationSpec (compile-only: reached from library-like code R8 merged into the tree).
package textselection;

public class OffsetAnimationSpec {
    public static Object converter;
    public static Object visibilityThreshold;
}
