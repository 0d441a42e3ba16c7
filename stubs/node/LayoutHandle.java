// Stand-in (stubs/): Compose internal node.LayoutHandle (compile-only: reached from library-like code R8 merged into the tree).
package node;

public class LayoutHandle {
}
