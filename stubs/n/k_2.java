// Stand-in (stubs/): Compose internal n.k_2 (compile-only: reached from library-like code R8 merged into the tree).
package n;

public class k_2 {
}
