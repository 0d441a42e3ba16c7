// Stand-in (stubs/): Compose internal n.b1_2 (compile-only: reached from library-like code R8 merged into the tree).
package n;

public class b1_2 {
}
