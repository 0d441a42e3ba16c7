// Stand-in (stubs/): Compose internal selection.SelectionState (compile-only: reached from library-like code R8 merged into the tree).
package selection;

public class SelectionState {
}
