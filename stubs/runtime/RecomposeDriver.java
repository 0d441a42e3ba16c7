// Stand-in (stubs/): Compose internal runtime.RecomposeDriver (compile-only: reached from library-like code R8 merged into the tree).
package runtime;

public class RecomposeDriver {
    public kotlin.coroutines.CoroutineContext effectContext;
    public kotlinx.coroutines.Job effectJob;
}
