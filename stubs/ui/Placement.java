// Stand-in (stubs/): Compose internal ui.Placement (compile-only: reached from library-like code R8 merged into the tree).
package ui;

public class Placement {
}
