// Stand-in (stubs/): Compose internal app.ui.PendingAction (compile-only: reached from library-like code R8 merged into the tree).
package app.ui;

public class PendingAction {
    public void run() {}
}
