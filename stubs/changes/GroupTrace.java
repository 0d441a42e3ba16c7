// Stand-in (stubs/): Compose internal changes.GroupTrace (compile-only: reached from library-like code R8 merged into the tree).
package changes;

public class GroupTrace {
    public java.util.List entriesFor(Object p0) { return null; }
    public Object build() { return null; }
}
