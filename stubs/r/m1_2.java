// Stand-in (stubs/): Compose internal r.m1_2 (compile-only: reached from library-like code R8 merged into the tree).
package r;

public class m1_2 {
}
