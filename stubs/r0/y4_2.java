// Stand-in (stubs/): Compose internal r0.y4_2 (compile-only: reached from library-like code R8 merged into the tree).
package r0;

public class y4_2 {
}
