// Stand-in (stubs/): Compose internal content.ContentNode (compile-only: reached from library-like code R8 merged into the tree).
package content;

public class ContentNode {
    public textselection.PendingTask pendingTask;
}
