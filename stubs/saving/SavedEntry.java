// Stand-in (stubs/): Compose internal saving.SavedEntry (compile-only: reached from library-like code R8 merged into the tree).
package saving;

public class SavedEntry {
}
