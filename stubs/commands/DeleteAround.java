// Stand-in (stubs/): Compose internal commands.DeleteAround (compile-only: reached from library-like code R8 merged into the tree).
package commands;

public class DeleteAround {
    public final int before;
    public final int after;

    public DeleteAround(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
