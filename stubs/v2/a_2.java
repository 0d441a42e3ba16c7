// Stand-in (stubs/): Compose internal v2.a_2 (compile-only: reached from library-like code R8 merged into the tree).
package v2;

public class a_2 {
}
