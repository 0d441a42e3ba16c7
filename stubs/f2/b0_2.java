// Stand-in (stubs/): Compose internal f2.b0_2 (compile-only: reached from library-like code R8 merged into the tree).
package f2;

public class b0_2 {
}
