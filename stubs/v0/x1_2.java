// Stand-in (stubs/): Compose internal v0.x1_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class x1_2 {
}
