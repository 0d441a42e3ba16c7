// Stand-in (stubs/): Compose internal selection.SelectionNode (compile-only: reached from library-like code R8 merged into the tree).
package selection;

public class SelectionNode {
    public Object bounds;
    public Object spec;
}
