// Stand-in (stubs/): Compose internal foundation.DragController (compile-only: reached from library-like code R8 merged into the tree).
package foundation;

public class DragController {
}
