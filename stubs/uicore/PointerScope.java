// Stand-in (stubs/): Compose internal uicore.PointerScope (compile-only: reached from library-like code R8 merged into the tree).
package uicore;

public class PointerScope {
}
