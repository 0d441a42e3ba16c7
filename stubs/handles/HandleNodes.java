// Stand-in (stubs/): Compose internal handles.HandleNodes (compile-only: reached from library-like code R8 merged into the tree).
package handles;

public class HandleNodes {
    public static Object resolve(Object p0) { return null; }
}
