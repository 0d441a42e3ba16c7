// Stand-in (stubs/): Compose internal pointer.PointerInputModifiers (compile-only: reached from library-like code R8 merged into the tree).
package pointer;

public class PointerInputModifiers {
    public static Object pointerInput(Object p0, Object p1, Object p2) { return null; }
}
