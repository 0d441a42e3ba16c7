// Stand-in (stubs/): Compose internal f2.m0_2 (compile-only: reached from library-like code R8 merged into the tree).
package f2;

public class m0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
