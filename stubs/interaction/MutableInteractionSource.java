// Stand-in (stubs/): Compose internal interaction.MutableInteractionSource (compile-only: reached from library-like code R8 merged into the tree).
package interaction;

public class MutableInteractionSource {
    public Object emit(Object p0, Object p1) { return null; }
}
