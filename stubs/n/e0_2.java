// Stand-in (stubs/): Compose internal n.e0_2 (compile-only: reached from library-like code R8 merged into the tree).
package n;

public class e0_2 {
    public void a(int p0, Object p1) {}
}
