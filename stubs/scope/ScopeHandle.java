// Stand-in (stubs/): Compose internal scope.ScopeHandle (compile-only: reached from library-like code R8 merged into the tree).
package scope;

public class ScopeHandle {
    public Object close() { return null; }
}
