// Stand-in (stubs/): Compose internal p.g0_2 (compile-only: reached from library-like code R8 merged into the tree).
package p;

public class g0_2 {
}
