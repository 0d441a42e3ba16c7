// Stand-in (stubs/): Compose internal controls.ButtonStyle (compile-only: reached from library-like code R8 merged into the tree).
package controls;

public class ButtonStyle {
}
