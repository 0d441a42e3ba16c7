// Stand-in (stubs/): Compose internal panels.PanelState (compile-only: reached from library-like code R8 merged into the tree).
package panels;

public class PanelState {
}
