// Stand-in (stubs/): Compose internal app.coroutine.lambda.PointerCallback (compile-only: reached from library-like code R8 merged into the tree).
package app.coroutine.lambda;

public class PointerCallback {
}
