// Stand-in (stubs/): Compose internal saving.StateSaver (compile-only: reached from library-like code R8 merged into the tree).
package saving;

public class StateSaver {
    public void provide(Object p0, Object p1, Object p2, int p3) {}
}
