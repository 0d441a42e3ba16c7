// Stand-in (stubs/): Compose internal u1.h_2 (compile-only: reached from library-like code R8 merged into the tree).
package u1;

public class h_2 {
}
