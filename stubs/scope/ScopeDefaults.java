// Stand-in (stubs/): Compose internal scope.ScopeDefaults (compile-only: reached from library-like code R8 merged into the tree).
package scope;

public class ScopeDefaults {
    public static Object EMPTY;
}
