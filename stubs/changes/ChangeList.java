// Stand-in (stubs/): Compose internal changes.ChangeList (compile-only: reached from library-like code R8 merged into the tree).
package changes;

public class ChangeList {
}
