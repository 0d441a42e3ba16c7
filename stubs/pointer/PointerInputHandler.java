// Stand-in (stubs/): Compose internal pointer.PointerInputHandler (compile-only: reached from library-like code R8 merged into the tree).
package pointer;

public class PointerInputHandler {
}
