// Stand-in (stubs/): Compose internal dispatch.RequestDispatcher (compile-only: reached from library-like code R8 merged into the tree).
package dispatch;

public class RequestDispatcher {
    public Object dispatch(Object p0, Object p1) { return null; }
}
