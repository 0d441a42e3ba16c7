// Stand-in (stubs/): Compose internal androidx.compose.ui.input.pointer.PointerInputEventHandler (compile-only: reached from library-like code R8 merged into the tree).
package androidx.compose.ui.input.pointer;

public class PointerInputEventHandler {
    public Object invoke(Object p0, Object p1) { return null; }
}
