// Stand-in (stubs/): Compose internal m2.i2_2 (compile-only: reached from library-like code R8 merged into the tree).
package m2;

public class i2_2 {
}
