// Stand-in (stubs/): Compose internal v0.f_2 (compile-only: reached from library-like code R8 merged into the tree).
package v0;

public class f_2 {
}
