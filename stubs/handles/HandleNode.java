// Stand-in (stubs/): Compose internal handles.HandleNode (compile-only: reached from library-like code R8 merged into the tree).
package handles;

public class HandleNode {
    public boolean attached;
}
