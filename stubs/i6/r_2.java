// Stand-in (stubs/): Compose internal i6.r_2 (compile-only: reached from library-like code R8 merged into the tree).
package i6;

public class r_2 {
}
