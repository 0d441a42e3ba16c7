// Stand-in (stubs/): Compose internal y.i_2 (compile-only: reached from library-like code R8 merged into the tree).
package y;

public class i_2 {
}
