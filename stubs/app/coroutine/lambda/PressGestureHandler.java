// Stand-in (stubs/): Compose internal app.coroutine.lambda.PressGestureHandler (compile-only: reached from library-like code R8 merged into the tree).
package app.coroutine.lambda;

public class PressGestureHandler {
    public PressGestureHandler() {}
    public PressGestureHandler(Object p0, Object p1, Object p2, Object p3) {}
}
