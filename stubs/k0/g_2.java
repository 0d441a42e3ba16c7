// Stand-in (stubs/): Compose internal k0.g_2, a holder of the running job (b) that a new job swaps out (compile-only: reached from library-like code R8 merged into the tree).
package k0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
