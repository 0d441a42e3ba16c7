// Stand-in (stubs/): Compose internal r.z1_2 (compile-only: reached from library-like code R8 merged into the tree).
package r;

public class z1_2 {
    public d6.CoroutineScope w0() { return null; }
}
